/*
 * Declares a Dagger injector, scoped per activity, for SccuVehicleBarcodeScannerFragment, with a
 * builder typed to that fragment for creating it.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuVehicleBarcodeScannerFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuVehicleBarcodeScannerFragmentComponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuVehicleBarcodeScannerFragment> {}
}
