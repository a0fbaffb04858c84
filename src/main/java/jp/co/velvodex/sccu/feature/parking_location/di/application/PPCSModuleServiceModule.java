/*
 * Supplies a new ParkingPositionClientStoreContainer on each call. The Context passed in must
 * implement IPPCSModuleServiceComponentProvider, because the container's constructor casts it.
 */
package jp.co.velvodex.sccu.feature.parking_location.di.application;

import android.content.Context;

import jp.co.velvodex.sccu.feature.parking_location.module_service.ParkingPositionClientStoreContainer;

public class PPCSModuleServiceModule {
    public ParkingPositionClientStoreContainer providerParkingPositionClientStoreContainer(Context context) {
        return new ParkingPositionClientStoreContainer(context);
    }
}
