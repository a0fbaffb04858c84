/*
 * Pairs a subcomponent, whose builder is typed to SccuBarcodeSampleFragment, with an abstract
 * method that takes that builder and returns it as an AndroidInjector.Factory. The private
 * constructor stops the holder class from being instantiated or subclassed elsewhere.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuBarcodeSampleFragment;

import dagger.android.AndroidInjector;

public abstract class SccuBarcodeSampleFragmentModule_ContributesFragment {
    private SccuBarcodeSampleFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuBarcodeSampleFragmentSubcomponent.Builder builder);

    public interface SccuBarcodeSampleFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuBarcodeSampleFragment> {
        }
    }
}
