/*
 * Pairs a nested injector subcomponent for LbConfirmUsbConnectionFragment with an abstract binding
 * that maps that subcomponent's Builder to an AndroidInjector.Factory.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.di.application;

import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;

import dagger.android.AndroidInjector;

public abstract class LbConfirmUsbConnectionFragmentModule_ContributesFragment {
    /**
     * A private constructor means the class can be neither instantiated nor subclassed outside
     * itself.
     */
    private LbConfirmUsbConnectionFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LbConfirmUsbConnectionFragmentSubcomponent.Builder builder);

    public interface LbConfirmUsbConnectionFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<LbConfirmUsbConnectionFragment> {}
    }
}
