/*
 * Exposes the application's VehicleReferStore through IVehicleReferStoreContainer, registered with
 * the router under a key as a singleton service. On construction it casts the Context to
 * IVRSComponentProvider, builds the component with itself as the instance and injects
 * mVehicleReferStore. As a result, getIVehicleReferStore returns the injected store.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

@RouterProvideService(
        interfaces = {IVehicleReferStoreContainer.class},
        key = "K_VR_VehicleReferStore",
        moduleId = "MID_Vehicle_Info",
        singleton = true
)
@PerApplicationScope
public class VehicleReferStoreContainer implements IVehicleReferStoreContainer {
    VehicleReferStore mVehicleReferStore;

    // The Context must implement IVRSComponentProvider, or the cast throws ClassCastException
    // before any injection happens.
    public VehicleReferStoreContainer(Context context) {
        ((IVRSComponentProvider)context).providerVRSBuilder().create(this).inject(this);
    }

    @Override
    public IVehicleReferStore getIVehicleReferStore() {
        return mVehicleReferStore;
    }
}
