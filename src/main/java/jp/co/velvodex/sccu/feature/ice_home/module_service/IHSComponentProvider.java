/*
 * Implemented by the context that HomeStoreContainer casts, supplying the builder for its
 * injection component.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;

public interface IHSComponentProvider {
    HSModuleServiceComponent.Builder providerHSBuilder();
}
