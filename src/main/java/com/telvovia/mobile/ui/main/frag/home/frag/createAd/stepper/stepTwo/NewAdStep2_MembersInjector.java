/*
 * Supplies a NewAdStep2 fragment with its step presenter: injectMembers takes a
 * BaseNewAdStepPresenter from the provider and hands it to the base step fragment's static
 * injector, so the actual assignment happens in the base fragment code.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo;

import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.NewAdBaseStepFrag_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAdStep2_MembersInjector implements MembersInjector<NewAdStep2> {
    private final Provider<BaseNewAdStepPresenter> presenterProvider;

    public NewAdStep2_MembersInjector(Provider<BaseNewAdStepPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewAdStep2> create(Provider<BaseNewAdStepPresenter> presenterProvider) {
        return new NewAdStep2_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewAdStep2 instance) {
        // The base injector does the setting, and NewAdStep1 uses the same call, so both steps get
        // their presenter the same way.
        NewAdBaseStepFrag_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
    }
}
