/*
 * Declares a subcomponent that injects SccuMaintenanceRecommendFragment and an abstract method
 * mapping its Builder to AndroidInjector.Factory, which the Builder already implements by
 * extending AndroidInjector.Builder.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMaintenanceRecommendFragmentModule_ContributesFragment {
    /**
     * Private so the abstract holder is never instantiated or subclassed outside itself.
     */
    private SccuMaintenanceRecommendFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SccuMaintenanceRecommendFragmentSubcomponent.Builder builder);

    public interface SccuMaintenanceRecommendFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<SccuMaintenanceRecommendFragment> {}
    }
}
