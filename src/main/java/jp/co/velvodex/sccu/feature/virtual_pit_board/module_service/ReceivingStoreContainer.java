/*
 * Exposes a VpbReceivingStore through IVirtualPitBoardReceivingStoreContainer and is annotated for
 * the router with its key, module id and singleton = true. The constructor fills the store field
 * by building a component from the Context and injecting itself. The getter returns that field.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardReceivingStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

@PerApplicationScope
@RouterProvideService(key = "K_VPB_ReceivingStore",
        interfaces = { IVirtualPitBoardReceivingStoreContainer.class },
        moduleId = "MID_Virtual_Pit_Board",
        singleton = true)
public class ReceivingStoreContainer implements IVirtualPitBoardReceivingStoreContainer {

    // Package-private so ReceivingStoreContainer_MembersInjector in this package can assign it
    // directly; it is null until some injection runs.
    VpbReceivingStore mVpbReceivingStore;

    // The Context must implement IVPBRSModuleServiceComponentProvider, or this cast throws
    // ClassCastException before any field is set.
    public ReceivingStoreContainer(Context context) {
        ((IVPBRSModuleServiceComponentProvider)context)
                .providerIVPBRSBuilder()
                .create(this).inject(this);
    }

    @Override
    public IVirtualPitBoardReceivingStore getIVirtualPitBoardReceivingStore() {
        return mVpbReceivingStore;
    }
}
