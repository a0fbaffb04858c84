package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MREBSModuleServiceComponent;

/**
 * MaintenanceRecommendEngineBatteryStoreContainer 的 ModuleServiceComponent
 **/
public interface IMREBSModuleServiceComponentProvider {

    /**
     * MaintenanceRecommendEngineBatteryStoreContainer Component Builder
     */
    MREBSModuleServiceComponent.Builder providerMREBSBuilder();
}
