package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementItemDetailFragment;

import unnamed.z2;

/**
 * Despite the name, this component builds injectors for
 * SccuElectricityManagementItemDetailFragment.
 */
@PerActivityScope
public interface SccuElectricityManagementOfDistanceFragmentComponent
        extends z2 {
    @Override
    void inject(Object instance);

    abstract class Builder extends z2.a<SccuElectricityManagementItemDetailFragment> {}
}
