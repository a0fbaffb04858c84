package jp.co.velvodex.sccu.feature.electricity_consumption.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.SccuElectricityManagementFragment;

import unnamed.z2;

/**
 * Each injected instance of this fragment component is scoped to the activity.
 */
@PerActivityScope
public interface SccuElectricityManagementFragmentComponent
        extends z2 {
    @Override
    void inject(Object instance);

    /**
     * Builder bound to SccuElectricityManagementFragment, so the injector is created per fragment.
     */
    abstract class Builder extends z2.a<SccuElectricityManagementFragment> {}
}
