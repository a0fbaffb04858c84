/*
 * Supplies an EvHomeStoreContainer built from the given Context, and each call creates a new
 * instance.
 */
package jp.co.velvodex.sccu.feature.ev_home.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.ev_home.module_service.EvHomeStoreContainer;

public class EHSModuleServiceModule {
    public EvHomeStoreContainer providerEvHomeStoreContainer(Context context) {
        return new EvHomeStoreContainer(context);
    }
}
