package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

import unnamed.MembersInjector2;

/**
 * Holder for the subcomponent binding of the scanner fragment; the private constructor keeps it
 * from being instantiated.
 */
public abstract class SccuVehicleBarcodeScannerFragmentModule_ContributesFragment {
    private SccuVehicleBarcodeScannerFragmentModule_ContributesFragment() {}

    /**
     * Maps the fragment's subcomponent builder to the generic injector factory used at injection
     * time.
     */
    public abstract MembersInjector2.Factory<?> bindAndroidInjectorFactory(SccuVehicleBarcodeScannerFragmentSubcomponent.Builder builder);

    public interface SccuVehicleBarcodeScannerFragmentSubcomponent extends MembersInjector2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends MembersInjector2.AbstractFactory<SccuVehicleBarcodeScannerFragment> {
        }
    }
}
