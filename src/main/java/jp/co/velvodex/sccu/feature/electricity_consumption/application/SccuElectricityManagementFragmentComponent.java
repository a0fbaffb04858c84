/*
 * Dagger-Android injector interface, scoped per activity, whose nested abstract Builder is typed
 * to SccuElectricityManagementFragment, so the injectors it builds inject that fragment's members.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuElectricityManagementFragmentComponent
        extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuElectricityManagementFragment> {}
}
