package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;

import unnamed.Injector;

public abstract class SccuHomeQrFragmentModule_ContributesFragment {
    private SccuHomeQrFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for SccuHomeQrFragment.
     */
    public abstract Injector.Factory<?> bindAndroidInjectorFactory(SccuHomeQrFragmentSubcomponent.Builder builder);

    public interface SccuHomeQrFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuHomeQrFragment> {
        }
    }
}
