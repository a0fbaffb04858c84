package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import jp.co.velvodex.sccu.feature.vehicle_info.view.ui.SccuVehicleReferFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the fragment's subcomponent binding; the private constructor prevents instances.
 */
public abstract class SccuVehicleReferFragmentModule_ContributesFragment {
    private SccuVehicleReferFragmentModule_ContributesFragment() {}

    /**
     * Binds the subcomponent builder as the injector factory used for the fragment.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuVehicleReferFragmentSubcomponent.Builder builder);

    public interface SccuVehicleReferFragmentSubcomponent extends MembersInjector2<SccuVehicleReferFragment> {
        abstract class Builder extends MembersInjector2.AbstractFactory<SccuVehicleReferFragment> {
        }
    }
}
