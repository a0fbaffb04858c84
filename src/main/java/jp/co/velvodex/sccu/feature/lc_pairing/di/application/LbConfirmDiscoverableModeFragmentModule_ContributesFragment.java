/*
 * Pairs a nested injector subcomponent for LbConfirmDiscoverableModeFragment with an abstract
 * binding that maps that subcomponent's Builder to an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;

import dagger.android.AndroidInjector;

public abstract class LbConfirmDiscoverableModeFragmentModule_ContributesFragment {
    /**
     * A private constructor means the class can be neither instantiated nor subclassed outside
     * itself.
     */
    private LbConfirmDiscoverableModeFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LbConfirmDiscoverableModeFragmentSubcomponent.Builder builder);

    public interface LbConfirmDiscoverableModeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LbConfirmDiscoverableModeFragment> {}
    }
}
