/*
 * Keeps only a title in this stub, while material-stepper's also holds a subtitle and button
 * labels.
 */
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.StringRes;

// Stand-in for material-stepper's StepViewModel: the title StepperLayout shows for a step.
public class StepViewModel {

    private final CharSequence title;

    private StepViewModel(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int titleId) {
            title = titleId == 0 ? null : context.getString(titleId);
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(title);
        }
    }
}
