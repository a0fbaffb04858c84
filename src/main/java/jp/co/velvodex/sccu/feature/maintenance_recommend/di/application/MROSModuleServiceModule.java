/*
 * Builds the MaintenanceRecommendOilStoreContainer from a Context for the matching Dagger factory
 * to call.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer;

public class MROSModuleServiceModule {

    /**
     * Constructs a fresh container every time it runs.
     */
    public MaintenanceRecommendOilStoreContainer providerMaintenanceRecommendOilStoreContainer(Context context) {
        return new MaintenanceRecommendOilStoreContainer(
                context
        );
    }
}
