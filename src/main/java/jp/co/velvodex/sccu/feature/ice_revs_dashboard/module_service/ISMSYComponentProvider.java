/*
 * Lets a Context hand out the builder that SubMeterStoreYmslContainer needs to inject itself,
 * since the container casts its Context to this type.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;

/**
 * Provider interface of {@link SMSYModuleServiceComponent.Builder}.
 */
public interface ISMSYComponentProvider {
    SMSYModuleServiceComponent.Builder providerSMSYBuilder();
}
