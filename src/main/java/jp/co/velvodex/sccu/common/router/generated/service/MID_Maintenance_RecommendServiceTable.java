/*
 * Registers four services of module MID_Maintenance_Recommend with ServiceLoader when
 * ServiceLoader.lazyInit runs this table, each by interface name, key and class name. Classes are
 * only looked up here; ServiceLoader makes an instance when get first asks for the key.
 */
package jp.co.velvodex.sccu.common.router.generated.service;

import jp.co.velvodex.sccu.common.router.component_base.service.ServiceLoader;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;

/**
 * Service table of module MID_Maintenance_Recommend, made from its @RouterProvideService classes. The classes are
 * named, not referenced, so that a module can be left out of a build without breaking this table.
 */
public class MID_Maintenance_RecommendServiceTable implements Runnable {
    @Override
    public void run() {
        // Each entry is registered on its own, so one class that cannot be found skips only that
        // entry and the rest still run.
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStoreContainer", "K_MR_EngineOilReplaceIntervalSettingStore", "jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStoreContainer", "K_MR_EngineOilStore", "jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineBatteryStoreContainer", "K_MR_MaintenanceRecommendEngineBatteryStore", "jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendEngineBatteryStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStoreContainer", "K_MR_MaintenanceRecommendOilStore", "jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.MaintenanceRecommendOilStoreContainer", true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void put(String iface, String key, String serviceClass, boolean singleton) {
        try {
            // Both names are resolved before ServiceLoader.put, so a missing interface or class
            // registers nothing for that key; the raw casts let classes known only at run time
            // pass the generic signature.
            ServiceLoader.put((Class) Class.forName(iface), key, (Class) Class.forName(serviceClass), singleton);
        } catch (ClassNotFoundException e) {
            // The error is logged, not rethrown, so run and lazyInit go on.
            Debugger.fatal(e);
        }
    }
}
