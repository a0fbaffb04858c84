/*
 * Contract for a context that supplies builders for the EHS module-service component.
 */
package jp.co.velvodex.sccu.feature.ev_home.module_service;

import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;

public interface IEHSComponentProvider {
    EHSModuleServiceComponent.Builder providerEHSBuilder();
}
