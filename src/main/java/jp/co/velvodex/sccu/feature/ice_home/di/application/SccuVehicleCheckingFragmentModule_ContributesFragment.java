/*
 * Pairs SccuVehicleCheckingFragment with a nested subcomponent and exposes that subcomponent's
 * Builder as an AndroidInjector.Factory through bindAndroidInjectorFactory.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVehicleCheckingFragmentModule_ContributesFragment {
    /**
     * The private constructor keeps this abstract holder from being subclassed outside its own
     * body.
     */
    private SccuVehicleCheckingFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuVehicleCheckingFragmentSubcomponent.Builder builder);

    public interface SccuVehicleCheckingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);
        abstract class Builder extends AndroidInjector.Builder<SccuVehicleCheckingFragment> {
        }
    }
}
