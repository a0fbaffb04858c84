/*
 * Builds a MaintenanceRecommendEngineBatteryStoreContainer from a Context. The provider class in
 * this package wraps this method and rejects a null result.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendEngineBatteryStoreContainer;

public class MREBSModuleServiceModule {
    /**
     * A new container is created on every call, and nothing is cached here.
     */
    public MaintenanceRecommendEngineBatteryStoreContainer providerMaintenanceRecommendEngineBatteryStoreContainer(
            Context context
    ) {
        return new MaintenanceRecommendEngineBatteryStoreContainer(context);
    }
}
