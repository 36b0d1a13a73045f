/*
 * Supplies the two-page new-ad stepper: the stepper library asks for a count, a step fragment per
 * position and a titled view model per position, with position 0 giving NewAdStep1 titled step_one
 * and position 1 giving NewAdStep2 titled step_two.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;
import com.telvovia.mobile.R;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.NewAdStep2;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepone.NewAdStep1;

public class NewAdStepperAdapter extends AbstractFragmentStepAdapter {

    public NewAdStepperAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        // Positions other than 0 and 1 fall through and return null, so getCount must stay equal
        // to the number of cases here.
        switch(position) {
            case 0:
                return new NewAdStep1();
            case 1:
                return new NewAdStep2();
        }
        return null;
    }

    @Override
    public StepViewModel getViewModel(int position) {

        // Stays 0 for any position outside 0 and 1, so no title resource is picked there.
        int titleResId = 0;

        switch (position) {
            case 0:
                titleResId = R.string.step_one;
                break;
            case 1:
                titleResId = R.string.step_two;
                break;
        }

        return new StepViewModel.Builder(context)
                .setTitle(titleResId)
                .create();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
