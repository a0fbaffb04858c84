/*
 * Supplies ChoicePairingStoreContainer from a Context. Each call to
 * providerChoicePairingStoreContainer constructs a new container.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ChoicePairingStoreContainer;

public class CPSModuleServiceModule {
    public ChoicePairingStoreContainer providerChoicePairingStoreContainer(Context context){
        return new ChoicePairingStoreContainer(context);
    }
}
