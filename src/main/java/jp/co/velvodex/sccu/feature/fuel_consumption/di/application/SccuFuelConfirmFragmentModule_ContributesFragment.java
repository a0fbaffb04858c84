/*
 * Dagger Android binding holder for SccuFuelConfirmFragment. A private constructor blocks
 * instances, an abstract method exposes a subcomponent Builder as an AndroidInjector.Factory, and
 * a nested subcomponent declares inject(Object).
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.di.application;

import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;

import dagger.android.AndroidInjector;

public abstract class SccuFuelConfirmFragmentModule_ContributesFragment {
    private SccuFuelConfirmFragmentModule_ContributesFragment() {}

    /**
     * Takes the nested subcomponent's Builder and hands it back typed as the injector factory for
     * the fragment.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuFuelConfirmFragmentSubcomponent.Builder builder);

    public interface SccuFuelConfirmFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuFuelConfirmFragment> {}
    }
}
