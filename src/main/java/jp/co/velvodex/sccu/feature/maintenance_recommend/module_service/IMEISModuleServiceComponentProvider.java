/*
 * Implemented by the context that EngineOilStoreContainer casts, to supply its
 * IMEISModuleServiceComponent builder.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.module_service;

import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;

public interface IMEISModuleServiceComponentProvider {
    IMEISModuleServiceComponent.Builder providerIMEISBuilder();
}
