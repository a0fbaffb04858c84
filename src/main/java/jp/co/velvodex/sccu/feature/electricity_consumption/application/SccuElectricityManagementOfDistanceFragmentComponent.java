/*
 * Per-activity-scoped Dagger-Android injector interface; despite the distance wording, its nested
 * abstract Builder is typed to SccuElectricityManagementItemDetailFragment, so its injectors fill
 * that fragment's members.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuElectricityManagementOfDistanceFragmentComponent
        extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuElectricityManagementItemDetailFragment> {}
}
