/*
 * Builds its views in code and shows one step at a time by hiding and showing tagged fragments in
 * a fixed container; this stub draws no step indicator and passes the XML attributes only to
 * LinearLayout, unlike material-stepper, which pages steps through a ViewPager and reads its ms_
 * attributes.
 */
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

// Stand-in for material-stepper's StepperLayout: shows the current step's fragment under its title,
// with Back / Next / Complete buttons that go through the step's verifyStep and BlockingStep callbacks.
public class StepperLayout extends LinearLayout {

    // A fixed id, so that step fragments kept by the fragment manager find their container again.
    private static final int CONTAINER_ID = android.R.id.tabcontent;

    private final TextView title;
    private final Button back, next, complete;
    private AbstractFragmentStepAdapter adapter;
    private int currentStepPosition;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(16, 16, 16, 16);
        addView(title);
        FrameLayout container = new FrameLayout(context);
        container.setId(CONTAINER_ID);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        // The labels are fixed English text in this stub, while material-stepper takes them from
        // its string resources or from the ms_ button text attributes.
        back = button(bar, "Back", v -> onBack());
        View space = new View(context);
        bar.addView(space, new LayoutParams(0, 1, 1));
        next = button(bar, "Next", v -> onNext(false));
        complete = button(bar, "Complete", v -> onNext(true));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private Button button(LinearLayout bar, String text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        bar.addView(button);
        return button;
    }

    public AbstractFragmentStepAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        setCurrentStepPosition(0);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Shows the step's fragment (created once, then kept hidden while another step shows). */
    public void setCurrentStepPosition(int position) {
        currentStepPosition = position;
        FragmentManager fm = adapter.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = fm.findFragmentByTag(tag(i));
            if (i != position) {
                if (fragment != null) transaction.hide(fragment);
            } else if (fragment == null) {
                transaction.add(CONTAINER_ID, (Fragment) adapter.createStep(i), tag(i));
            } else {
                transaction.show(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        boolean last = position == adapter.getCount() - 1;
        back.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        next.setVisibility(last ? GONE : VISIBLE);
        complete.setVisibility(last ? VISIBLE : GONE);
        title.setText(adapter.getViewModel(position).getTitle());
        currentStep().onSelected();
    }

    private static String tag(int position) {
        return "stepper:step:" + position;
    }

    /** The app's steps are all BlockingSteps: they move only through the callbacks. */
    private BlockingStep currentStep() {
        return (BlockingStep) adapter.getFragmentManager().findFragmentByTag(tag(currentStepPosition));
    }

    private void onNext(boolean completing) {
        BlockingStep step = currentStep();
        VerificationError error = step.verifyStep();
        if (error != null) step.onError(error);
        else if (completing) step.onCompleteClicked(new OnCompleteClickedCallback());
        else step.onNextClicked(new OnNextClickedCallback());
    }

    private void onBack() {
        currentStep().onBackClicked(new OnBackClickedCallback());
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            if (currentStepPosition < adapter.getCount() - 1) setCurrentStepPosition(currentStepPosition + 1);
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition > 0) setCurrentStepPosition(currentStepPosition - 1);
        }
    }

    /** The step finishes the wizard itself (the app sets no listener on the stepper). */
    public class OnCompleteClickedCallback {
    }
}
