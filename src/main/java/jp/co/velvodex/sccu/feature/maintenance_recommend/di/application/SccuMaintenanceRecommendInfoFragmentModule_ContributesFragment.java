/*
 * Ties SccuMaintenanceRecommendInfoFragment to an injector factory: the nested subcomponent
 * injects it, and the abstract method maps the subcomponent's Builder, itself an
 * AndroidInjector.Factory, to that factory type.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendInfoFragment;

import dagger.android.AndroidInjector;

public abstract class SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment {
    private SccuMaintenanceRecommendInfoFragmentModule_ContributesFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuMaintenanceRecommendInfoFragmentSubcomponent.Builder builder);

    public interface SccuMaintenanceRecommendInfoFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Carries the fragment instance into build(); it adds nothing to AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<SccuMaintenanceRecommendInfoFragment> {}
    }
}
