/*
 * Builds a new HomeStoreContainer around the given Context; the matching factory calls this method
 * and rejects a null result.
 */
package jp.co.velvodex.sccu.feature.ice_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ice_home.module_service.HomeStoreContainer;

public class HSModuleServiceModule {
    public HomeStoreContainer providerHomeStoreContainer(Context context) {
        return new HomeStoreContainer(context);
    }
}
