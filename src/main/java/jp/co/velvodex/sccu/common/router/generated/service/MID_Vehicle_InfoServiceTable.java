package jp.co.velvodex.sccu.common.router.generated.service;

import jp.co.velvodex.sccu.common.router.component_base.service.ServiceLoader;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;

/**
 * Service table of module MID_Vehicle_Info, made from its @RouterProvideService classes. The classes are
 * named, not referenced, so that a module can be left out of a build without breaking this table.
 */
public class MID_Vehicle_InfoServiceTable implements Runnable {
    @Override
    public void run() {
        // The names are strings, so the compiler does not check them. A renamed or moved class
        // shows up only as a ClassNotFoundException passed to Debugger.fatal.
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer", "K_VR_VehicleReferStore", "jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer", true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void put(String iface, String key, String serviceClass, boolean singleton) {
        try {
            ServiceLoader.put((Class) Class.forName(iface), key, (Class) Class.forName(serviceClass), singleton);
        } catch (ClassNotFoundException e) {
            Debugger.fatal(e);
        }
    }
}
