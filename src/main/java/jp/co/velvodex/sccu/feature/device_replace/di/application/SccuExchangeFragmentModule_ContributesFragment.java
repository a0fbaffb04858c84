package jp.co.velvodex.sccu.feature.device_replace.di.application;

import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;

import unnamed.MembersInjector2;

public abstract class SccuExchangeFragmentModule_ContributesFragment {

    /**
     * Never instantiated; this class only groups the binding and its subcomponent.
     */
    private SccuExchangeFragmentModule_ContributesFragment() {}

    /**
     * Exposes the subcomponent Builder as the injector factory for SccuExchangeFragment.
     */
    public abstract MembersInjector2.Factory<?>
            bindAndroidInjectorFactory(SccuExchangeFragmentSubcomponent.Builder builder);

    public interface SccuExchangeFragmentSubcomponent extends MembersInjector2 {

        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuExchangeFragment> {}
    }
}
