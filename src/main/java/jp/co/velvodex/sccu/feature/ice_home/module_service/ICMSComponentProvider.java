/*
 * Contract for a Context that hands out the builder CheckingMovieStoreContainer uses to inject
 * itself.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.di.application.CMSModuleServiceComponent;

public interface ICMSComponentProvider {
    public CMSModuleServiceComponent.Builder providerCMSBuilder();
}
