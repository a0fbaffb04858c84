package jp.co.velvodex.sccu.common.router.generated.service;

import jp.co.velvodex.sccu.common.router.component_base.service.ServiceLoader;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;

/**
 * Service table of module MID_ICE_Home, made from its @RouterProvideService classes. The classes are
 * named, not referenced, so that a module can be left out of a build without breaking this table.
 */
public class MID_ICE_HomeServiceTable implements Runnable {
    @Override
    public void run() {
        // Each row is the interface name, the lookup key, the implementing class and the singleton
        // flag. The key must match what callers pass to Router.getService.
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.ICheckingMovieStoreContainer", "K_CM_CheckingMovieStore", "jp.co.velvodex.sccu.feature.ice_home.module_service.CheckingMovieStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStoreContainer", "K_HS_HomeStore", "jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer", "K_UUI_UpdateUserInfoActionCreator", "jp.co.velvodex.sccu.feature.ice_home.module_service.UpdateUserInfoActionCreatorContainer", true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void put(String iface, String key, String serviceClass, boolean singleton) {
        try {
            // Class.forName loads and initializes both classes here, so their static initializers
            // run when the table is registered, not at the first lookup.
            ServiceLoader.put((Class) Class.forName(iface), key, (Class) Class.forName(serviceClass), singleton);
        } catch (ClassNotFoundException e) {
            Debugger.fatal(e);
        }
    }
}
