/*
 * Declares an Android injector interface for MaintenanceRecommendOilStoreContainer, annotated with
 * the core PerActivityScope.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface MROSModuleServiceComponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * Takes the container instance as its seed before build(); it adds nothing to
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<MaintenanceRecommendOilStoreContainer> {
    }
}
