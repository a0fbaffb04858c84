/*
 * Exposes the nested subcomponent's Builder as the AndroidInjector.Factory for
 * SccuMaintenanceRecommendResetFragment; the Builder extends AndroidInjector.Builder and so
 * already implements that factory.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMaintenanceRecommendResetFragmentModule_ContributesFragment {
    /**
     * Private constructor: only the abstract declarations matter, and no instance can be created.
     */
    private SccuMaintenanceRecommendResetFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuMaintenanceRecommendResetFragmentSubcomponent.Builder builder);

    public interface SccuMaintenanceRecommendResetFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuMaintenanceRecommendResetFragment> {}
    }
}
