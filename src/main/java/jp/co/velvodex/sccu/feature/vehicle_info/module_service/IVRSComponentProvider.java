/*
 * Implemented by a Context that supplies the VRSModuleServiceComponent Builder;
 * VehicleReferStoreContainer casts its Context to this type.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.module_service;

import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;

public interface IVRSComponentProvider {
    VRSModuleServiceComponent.Builder providerVRSBuilder();
}
