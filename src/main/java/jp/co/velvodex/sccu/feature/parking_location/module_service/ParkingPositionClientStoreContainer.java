/*
 * Exposes a ParkingPositionClientStore through the IParkingPositionClientStoreContainer interface
 * and is registered as a singleton router service under a module id and a key. Construction fills
 * the store field by injecting through the component builder the context supplies.
 */
package jp.co.velvodex.sccu.feature.parking_location.module_service;

import android.content.Context;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IParkingPositionClientStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IParkingPositionClientStoreContainer;
import jp.co.velvodex.sccu.common.router_annotation.annotation.RouterProvideService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

@RouterProvideService(
    moduleId = "MID_Parking_Location",
    singleton = true,
    interfaces = {IParkingPositionClientStoreContainer.class},
    key = "K_PL_ParkingPositionClientStore"
)
@PerApplicationScope
public class ParkingPositionClientStoreContainer implements IParkingPositionClientStoreContainer {

    public ParkingPositionClientStoreContainer(Context context) {
        // The cast throws ClassCastException unless the context implements
        // IPPCSModuleServiceComponentProvider.
        final IPPCSModuleServiceComponentProvider provider = (IPPCSModuleServiceComponentProvider)context;
        provider.providerPLBuilder().create(this).inject(this);
    }

    // Package-private so the members injector in this package can assign it directly.
    ParkingPositionClientStore mParkingPositionClientStore;

    @Override
    public IParkingPositionClientStore getParkingPositionClientStore() {
        return mParkingPositionClientStore;
    }
}
