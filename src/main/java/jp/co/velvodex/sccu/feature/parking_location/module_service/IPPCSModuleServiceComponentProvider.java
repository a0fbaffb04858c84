/*
 * Lets a Context hand out the builder that ParkingPositionClientStoreContainer uses to inject
 * itself.
 */
package jp.co.velvodex.sccu.feature.parking_location.module_service;

import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;

public interface IPPCSModuleServiceComponentProvider {
    public PPCSModuleServiceComponent.Builder providerPLBuilder();
}
