/*
 * Builds a new SupporterStoreContainer from the given Context on every call and keeps no reference
 * to it.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.SupporterStoreContainer;

public class IVPBSSModuleServiceModule {

    public SupporterStoreContainer providerVirtualPitBoardSupporterStoreContainer(Context context){
        return new SupporterStoreContainer(context);
    }
}
