/*
 * Declares an activity-scoped Dagger injector for MaintenanceRecommendEngineBatteryStoreContainer.
 * The container's constructor gets this Builder from the Context, seeds it with itself and injects
 * its own fields.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import jp.co.velvodex.sccu.core.di.application.PerActivityScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendEngineBatteryStoreContainer;

import dagger.android.AndroidInjector;

@PerActivityScope
public interface MREBSModuleServiceComponent extends AndroidInjector<MaintenanceRecommendEngineBatteryStoreContainer> {
    abstract class Builder extends AndroidInjector.Builder<MaintenanceRecommendEngineBatteryStoreContainer> {
    }
}
