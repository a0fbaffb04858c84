/*
 * Registers a router service under a module id and key, as a singleton, that hands out the
 * ChoicePairingStore through IChoicePairingStoreContainer. The constructor asks the context for a
 * component builder, creates the component for this object and injects it, which fills
 * mChoicePairingStore before getIChoicePairingStore can be called.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IChoicePairingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IChoicePairingStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

@PerApplicationScope
@RouterProvideService(
        moduleId = "MID_SCCU_Pairing",
        key = "K_CP_ChoicePairingStore",
        interfaces = IChoicePairingStoreContainer.class,
        singleton = true)
public class ChoicePairingStoreContainer implements IChoicePairingStoreContainer {

    ChoicePairingStore mChoicePairingStore;

    /**
     * The context must implement ICPSComponentProvider, or the cast throws ClassCastException
     * before any injection happens.
     */
    public ChoicePairingStoreContainer(Context context){
        ((ICPSComponentProvider) context).providerICPSBuilder()
                .create(this)
                .inject(this);
    }

    @Override
    public IChoicePairingStore getIChoicePairingStore() {
        return mChoicePairingStore;
    }
}
