package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;

import unnamed.Injector;

public abstract class SccuPairingFragmentModule_ContributesFragment {
    private SccuPairingFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for SccuPairingFragment.
     */
    public abstract Injector.Factory<?> bindAndroidInjectorFactory(SccuPairingFragmentSubcomponent.Builder builder);

    public interface SccuPairingFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuPairingFragment> {
        }
    }
}
