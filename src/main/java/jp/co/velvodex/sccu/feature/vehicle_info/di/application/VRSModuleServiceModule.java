/*
 * Builds a new VehicleReferStoreContainer from the given Context on every call; nothing is cached
 * here.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.vehicle_info.module_service.VehicleReferStoreContainer;

public class VRSModuleServiceModule {

    public VehicleReferStoreContainer providerVehicleReferStoreContainer(Context context) {
        return new VehicleReferStoreContainer(context);
    }
}
