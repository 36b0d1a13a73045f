package com.stepstone.stepper;

// Stand-in for material-stepper's Step: a page of StepperLayout.
public interface Step {

    /** Null lets the stepper move on; an error keeps the step and is passed to onError. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
