/*
 * Pairs a nested injector subcomponent for LcPairingFragment with an abstract binding that maps
 * that subcomponent's Builder to an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

import dagger.android.AndroidInjector;

public abstract class LcPairingFragmentModule_ContributesFragment {
    /**
     * A private constructor means the class can be neither instantiated nor subclassed outside
     * itself.
     */
    private LcPairingFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LcPairingFragmentSubcomponent.Builder builder);

    public interface LcPairingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LcPairingFragment> {}
    }
}
