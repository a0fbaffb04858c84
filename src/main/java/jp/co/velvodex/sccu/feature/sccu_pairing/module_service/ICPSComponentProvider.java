/*
 * Lets a context hand out the builder that ChoicePairingStoreContainer uses to create its
 * component and inject itself.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.module_service;

import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;

/**
 * ComponentProvider for {@link CPSModuleServiceComponent}
 */
public interface ICPSComponentProvider {
    CPSModuleServiceComponent.Builder providerICPSBuilder();
}
