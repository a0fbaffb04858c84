/*
 * Exposes an application-scoped HomeStore to other modules through IHomeStoreContainer, registered
 * with the router as a singleton under a module id and key. The constructor injects mHomeStore
 * before it returns, and getIHomeStore hands out that instance.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IHomeStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

@RouterProvideService(interfaces = IHomeStoreContainer.class, moduleId = "MID_ICE_Home", key = "K_HS_HomeStore", singleton = true)
@PerApplicationScope
public class HomeStoreContainer implements IHomeStoreContainer {
    @Inject
    HomeStore mHomeStore;

    /**
     * The context must implement IHSComponentProvider, or the cast throws ClassCastException.
     */
    public HomeStoreContainer(@NonNull Context context) {
        ((IHSComponentProvider)context).providerHSBuilder().create(this).inject(this);
    }

    @Override
    public IHomeStore getIHomeStore() {
        return mHomeStore;
    }
}
