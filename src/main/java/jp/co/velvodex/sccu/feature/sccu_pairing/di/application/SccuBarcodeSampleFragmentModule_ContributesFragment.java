package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;

import unnamed.Injector;

public abstract class SccuBarcodeSampleFragmentModule_ContributesFragment {
    /**
     * The private constructor prevents creating instances of this holder.
     */
    private SccuBarcodeSampleFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory for SccuBarcodeSampleFragment.
     */
    public abstract Injector.Factory<?> bindAndroidInjectorFactory(SccuBarcodeSampleFragmentSubcomponent.Builder builder);

    public interface SccuBarcodeSampleFragmentSubcomponent extends Injector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends Injector.Builder<SccuBarcodeSampleFragment> {
        }
    }
}
