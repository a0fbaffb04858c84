/*
 * Pairs a subcomponent, whose builder is typed to SccuPairingFragment, with an abstract method
 * that takes that builder and returns it as an AndroidInjector.Factory. The private constructor
 * stops instantiation.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuPairingFragmentModule_ContributesFragment {
    private SccuPairingFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuPairingFragmentSubcomponent.Builder builder);

    public interface SccuPairingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuPairingFragment> {
        }
    }
}
