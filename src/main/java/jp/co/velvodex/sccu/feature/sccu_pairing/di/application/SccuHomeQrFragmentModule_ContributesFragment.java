/*
 * Pairs a subcomponent, whose builder is typed to SccuHomeQrFragment, with an abstract method that
 * takes that builder and returns it as an AndroidInjector.Factory. The private constructor stops
 * instantiation.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;

import dagger.android.AndroidInjector;

public abstract class SccuHomeQrFragmentModule_ContributesFragment {
    private SccuHomeQrFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuHomeQrFragmentSubcomponent.Builder builder);

    public interface SccuHomeQrFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public abstract class Builder extends AndroidInjector.Builder<SccuHomeQrFragment> {
        }
    }
}
