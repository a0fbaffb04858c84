/*
 * Constructs the EngineOilStoreContainer from a Context;
 * IMEISModuleServiceModule_ProviderEngineOilStoreContainerFactory calls this method.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilStoreContainer;

public class IMEISModuleServiceModule {

    /**
     * A new container comes back on each call.
     */
    public EngineOilStoreContainer providerEngineOilStoreContainer(Context context) {
        return new EngineOilStoreContainer(
                context
        );
    }
}
