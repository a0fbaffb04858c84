/*
 * Implemented by the context that UpdateUserInfoActionCreatorContainer casts, giving the builder
 * that injects it.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;

public interface IUUIACComponentProvider {
    UUIACModuleServiceComponent.Builder providerUUIACBuilder();
}
