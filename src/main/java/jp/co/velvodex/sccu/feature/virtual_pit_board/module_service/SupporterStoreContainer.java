/*
 * Exposes a VpbSupporterStore through IVirtualPitBoardSupporterStoreContainer and is annotated for
 * the router with its key, module id and singleton = true. The constructor fills the store field
 * by building a component from the Context and injecting itself. The getter returns that field.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVirtualPitBoardSupporterStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

@PerApplicationScope
@RouterProvideService(key = "K_VPB_SupporterStore",
        interfaces = { IVirtualPitBoardSupporterStoreContainer.class },
        moduleId = "MID_Virtual_Pit_Board",
        singleton = true)
public class SupporterStoreContainer implements IVirtualPitBoardSupporterStoreContainer {

    // Package-private so SupporterStoreContainer_MembersInjector in this package can assign it
    // directly; it is null until some injection runs.
    VpbSupporterStore mVpbSupporterStore;

    // The Context must implement IVPBSSModuleServiceComponentProvider, or this cast throws
    // ClassCastException before any field is set.
    public SupporterStoreContainer(Context context) {
        ((IVPBSSModuleServiceComponentProvider)context)
                .providerIVPBSSBuilder()
                .create(this).inject(this);
    }

    @Override
    public IVirtualPitBoardSupporterStore getIVirtualPitBoardSupporterStore() {
        return mVpbSupporterStore;
    }
}
