package jp.co.velvodex.sccu.common.router.generated.service;

import jp.co.velvodex.sccu.common.router.component_base.service.ServiceLoader;
import jp.co.velvodex.sccu.common.router.component_base.utils.Debugger;

/**
 * Service table of module MID_Virtual_Pit_Board, made from its @RouterProvideService classes. The classes are
 * named, not referenced, so that a module can be left out of a build without breaking this table.
 */
public class MID_Virtual_Pit_BoardServiceTable implements Runnable {
    @Override
    public void run() {
        // Both stores of this module are singletons. The keys K_VPB_ReceivingStore and
        // K_VPB_SupporterStore must stay as callers spell them.
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStoreContainer", "K_VPB_ReceivingStore", "jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer", true);
        put("jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStoreContainer", "K_VPB_SupporterStore", "jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer", true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void put(String iface, String key, String serviceClass, boolean singleton) {
        try {
            // Arguments are evaluated left to right, so a missing interface fails before the
            // service class is looked up.
            ServiceLoader.put((Class) Class.forName(iface), key, (Class) Class.forName(serviceClass), singleton);
        } catch (ClassNotFoundException e) {
            Debugger.fatal(e);
        }
    }
}
