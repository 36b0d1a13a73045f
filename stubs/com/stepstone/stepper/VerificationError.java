package com.stepstone.stepper;

// Stand-in for material-stepper's VerificationError: a step's refusal to move on.
public class VerificationError {
}
