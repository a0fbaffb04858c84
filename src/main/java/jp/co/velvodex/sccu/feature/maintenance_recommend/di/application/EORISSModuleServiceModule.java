/*
 * Creates the engine oil replace interval setting store container from a Context for the matching
 * factory to call.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.EngineOilReplaceIntervalSettingStoreContainer;

public class EORISSModuleServiceModule {

    /**
     * Builds a new container per call; none is kept.
     */
    public EngineOilReplaceIntervalSettingStoreContainer providerEngineOilReplaceIntervalSettingStoreContainer(Context context) {
        return new EngineOilReplaceIntervalSettingStoreContainer(
                context
        );
    }
}
