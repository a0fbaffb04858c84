/*
 * Binds the fragment's subcomponent builder as its AndroidInjector factory and nests that
 * subcomponent, whose builder is typed to SccuVehicleBarcodeScannerFragment.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

import dagger.android.AndroidInjector;

public abstract class SccuVehicleBarcodeScannerFragmentModule_ContributesFragment {
    /**
     * The private constructor keeps this holder from being instantiated or subclassed outside its
     * own body.
     */
    private SccuVehicleBarcodeScannerFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuVehicleBarcodeScannerFragmentSubcomponent.Builder builder);

    public interface SccuVehicleBarcodeScannerFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuVehicleBarcodeScannerFragment> {
        }
    }
}
