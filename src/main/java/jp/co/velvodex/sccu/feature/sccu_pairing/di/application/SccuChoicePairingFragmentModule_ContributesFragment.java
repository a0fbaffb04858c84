/*
 * Pairs a subcomponent, whose builder is typed to SccuChoicePairingFragment, with an abstract
 * method that takes that builder and returns it as an AndroidInjector.Factory. The private
 * constructor stops the holder class from being instantiated or subclassed elsewhere.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuChoicePairingFragmentModule_ContributesFragment {
    private SccuChoicePairingFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuChoicePairingFragmentSubcomponent.Builder builder);

    public interface SccuChoicePairingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuChoicePairingFragment> {
        }
    }
}
