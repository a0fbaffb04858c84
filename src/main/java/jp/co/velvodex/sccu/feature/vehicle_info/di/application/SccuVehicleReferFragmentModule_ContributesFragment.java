/*
 * Holds a subcomponent injector for SccuVehicleReferFragment and an abstract binding that turns
 * its Builder into an AndroidInjector.Factory. The private constructor and abstract class together
 * mean no outside code can create or subclass this holder.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVehicleReferFragmentModule_ContributesFragment {
    private SccuVehicleReferFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuVehicleReferFragmentSubcomponent.Builder builder);

    public interface SccuVehicleReferFragmentSubcomponent extends AndroidInjector<SccuVehicleReferFragment> {
        abstract class Builder extends AndroidInjector.Builder<SccuVehicleReferFragment> {
        }
    }
}
