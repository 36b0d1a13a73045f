/*
 * Unlike material-stepper's FragmentPagerAdapter subclass, this stub only holds the fragment
 * manager and context.
 */
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

// Stand-in for material-stepper's AbstractFragmentStepAdapter: the steps (fragments) of a StepperLayout.
public abstract class AbstractFragmentStepAdapter {

    protected final Context context;
    private final FragmentManager fragmentManager;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    /** Returns a new Fragment implementing Step. */
    public abstract Step createStep(int position);

    public abstract StepViewModel getViewModel(int position);

    public abstract int getCount();

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
