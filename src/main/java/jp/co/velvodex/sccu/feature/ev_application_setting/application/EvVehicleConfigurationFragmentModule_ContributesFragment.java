/*
 * Nests an injector subcomponent for EvVehicleConfigurationFragment and binds its Builder as the
 * AndroidInjector.Factory returned by bindAndroidInjectorFactory. This works because
 * AndroidInjector.Builder implements Factory. Abstract with a private constructor, the class
 * cannot be instantiated from outside.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.application;

import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.EvVehicleConfigurationFragment;

import dagger.android.AndroidInjector;

public abstract class EvVehicleConfigurationFragmentModule_ContributesFragment {

    private EvVehicleConfigurationFragmentModule_ContributesFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvVehicleConfigurationFragmentSubcomponent.Builder builder);

    public interface EvVehicleConfigurationFragmentSubcomponent
            extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<EvVehicleConfigurationFragment> {
        }
    }
}
