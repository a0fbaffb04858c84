/*
 * Dagger Android injector interface for SccuFuelConfirmFragment in the per-activity scope. It
 * declares inject(Object) and a nested Builder typed to that fragment.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.fuel_consumption.view.ui.SccuFuelConfirmFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuFuelConfirmFragmentComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuFuelConfirmFragment> {}
}
