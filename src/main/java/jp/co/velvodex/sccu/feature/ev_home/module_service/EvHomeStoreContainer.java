/*
 * Registers an application-scoped holder, under the module id and key in its router annotation,
 * that hands out an injected EvHomeStore through IEvHomeStoreContainer. The constructor builds the
 * EHS component and injects the store field before it returns.
 */
package jp.co.velvodex.sccu.feature.ev_home.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

@PerApplicationScope
@RouterProvideService(interfaces = {IEvHomeStoreContainer.class}, moduleId = "MID_EV_Home", key = "K_EHS_EvHomeStore", singleton = true)
public class EvHomeStoreContainer implements IEvHomeStoreContainer {
    EvHomeStore mEvHomeStore;

    // The context must implement IEHSComponentProvider, or the cast throws ClassCastException. The
    // store field is filled during this call, so getIEvHomeStore returns it from then on.
    public EvHomeStoreContainer(Context context) {
        ((IEHSComponentProvider) context).providerEHSBuilder().create(this).inject(this);
    }
    @Override
    public IEvHomeStore getIEvHomeStore() {
        return mEvHomeStore;
    }
}
