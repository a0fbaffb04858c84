package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;

import unnamed.Injector;

public abstract class SccuChoicePairingFragmentModule_ContributesFragment {
    /**
     * The private constructor prevents creating instances of this holder.
     */
    private SccuChoicePairingFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for SccuChoicePairingFragment.
     */
    public abstract Injector.Factory<?> bindAndroidInjectorFactory(SccuChoicePairingFragmentSubcomponent.Builder builder);

    public interface SccuChoicePairingFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuChoicePairingFragment> {
        }
    }
}
