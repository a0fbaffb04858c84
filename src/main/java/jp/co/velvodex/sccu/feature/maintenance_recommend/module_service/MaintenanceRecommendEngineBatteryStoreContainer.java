/*
 * Holds the application-wide MaintenanceRecommendEngineBatteryStore and exposes it through
 * IMaintenanceRecommendEngineBatteryStoreContainer. The constructor fills the store field itself:
 * it asks the Context for a component builder and injects this instance into it. As a result, the
 * field is assigned before construction returns.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineBatteryStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineBatteryStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendEngineBatteryStore;

/**
 * Registers this class with the router under the given module id and key, exposed as the container
 * interface and marked singleton.
 */
@RouterProvideService(
        moduleId = "MID_Maintenance_Recommend",
        key = "K_MR_MaintenanceRecommendEngineBatteryStore",
        interfaces = IMaintenanceRecommendEngineBatteryStoreContainer.class,
        singleton = true)
@PerApplicationScope
public class MaintenanceRecommendEngineBatteryStoreContainer
        implements IMaintenanceRecommendEngineBatteryStoreContainer {

    /**
     * The field is public and non-final because members injection assigns it directly after
     * construction.
     */
    public MaintenanceRecommendEngineBatteryStore mMaintenanceRecommendEngineBatteryStore;

    /**
     * The Context must implement IMREBSModuleServiceComponentProvider, or the cast throws
     * ClassCastException. create(this) seeds the component with this container, and inject(this)
     * then assigns the store field.
     */
    public MaintenanceRecommendEngineBatteryStoreContainer(Context context) {
        ((IMREBSModuleServiceComponentProvider) context).providerMREBSBuilder().create(this).inject(this);
    }

    @Override
    public IMaintenanceRecommendEngineBatteryStore getIMaintenanceRecommendEngineBatteryStore() {
        // Returns whatever store injection last assigned, typed as the interface.
        return mMaintenanceRecommendEngineBatteryStore;
    }
}
