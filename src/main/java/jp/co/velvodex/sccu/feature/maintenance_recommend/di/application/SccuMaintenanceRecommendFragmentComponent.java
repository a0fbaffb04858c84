/*
 * Declares an Android injector interface for SccuMaintenanceRecommendFragment, marked with the
 * core PerActivityScope.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface SccuMaintenanceRecommendFragmentComponent extends AndroidInjector {

    /**
     * Accepts Object, so any instance compiles as an argument, not just the fragment.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder<SccuMaintenanceRecommendFragment> {}
}
