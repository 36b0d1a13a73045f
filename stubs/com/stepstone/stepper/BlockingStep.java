package com.stepstone.stepper;

// Stand-in for material-stepper's BlockingStep: a step that moves only when it calls the given callback.
public interface BlockingStep extends Step {

    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
