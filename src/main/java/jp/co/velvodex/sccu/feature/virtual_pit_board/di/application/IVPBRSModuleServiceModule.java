/*
 * Creates a new ReceivingStoreContainer from the supplied Context on every call, holding no
 * instance of its own.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.ReceivingStoreContainer;

public class IVPBRSModuleServiceModule {

    public ReceivingStoreContainer providerVirtualPitBoardReceivingStoreContainer(Context context){
        return new ReceivingStoreContainer(context);
    }
}
