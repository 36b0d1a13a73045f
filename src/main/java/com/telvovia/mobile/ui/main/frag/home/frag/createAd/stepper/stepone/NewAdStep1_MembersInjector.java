/*
 * Supplies a NewAdStep1 fragment with its step presenter: injectMembers takes a
 * BaseNewAdStepPresenter from the provider and passes it to the base step fragment's static
 * injector, the same path NewAdStep2 uses.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepone;

import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.NewAdBaseStepFrag_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAdStep1_MembersInjector implements MembersInjector<NewAdStep1> {
    private final Provider<BaseNewAdStepPresenter> presenterProvider;

    public NewAdStep1_MembersInjector(Provider<BaseNewAdStepPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewAdStep1> create(Provider<BaseNewAdStepPresenter> presenterProvider) {
        return new NewAdStep1_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewAdStep1 instance) {
        // Forwards to the base injector because the presenter is injected through the base
        // fragment class rather than through a member of NewAdStep1.
        NewAdBaseStepFrag_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
    }
}
