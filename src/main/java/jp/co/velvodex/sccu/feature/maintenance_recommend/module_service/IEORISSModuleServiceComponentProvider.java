/*
 * Implemented by the context that EngineOilReplaceIntervalSettingStoreContainer casts, to supply
 * its EORISSModuleServiceComponent builder.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;

public interface IEORISSModuleServiceComponentProvider {
    EORISSModuleServiceComponent.Builder providerEORISSBuilder();
}
