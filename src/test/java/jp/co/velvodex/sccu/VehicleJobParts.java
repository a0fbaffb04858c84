package jp.co.velvodex.sccu;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

/**
 * The vehicle job tests take the app's own objects from the started SccuApplication (its injected fields are
 * package-private).
 */
public final class VehicleJobParts {

    private VehicleJobParts() {
    }

    public static Dispatcher dispatcher(SccuApplication app) {
        return app.mDispatcher;
    }

    public static VehicleInfoStore vehicleInfoStore(SccuApplication app) {
        return app.mVehicleInfoStore;
    }

    public static LcChoicePairingStore lcChoicePairingStore(SccuApplication app) {
        return app.mLcChoicePairingStore;
    }

    public static BluetoothGattClientRepository gattClientRepository(SccuApplication app) {
        return app.mBluetoothGattClientRepository;
    }

    public static BluetoothGattClientStore gattClientStore(SccuApplication app) {
        return app.mBluetoothGattClientStore;
    }

    public static Sccu1BluetoothGattClientStore sccu1GattClientStore(SccuApplication app) {
        return app.mSccu1BluetoothGattClientStore;
    }

    public static GenericStore genericStore(SccuApplication app) {
        return app.mGenericStore;
    }
}
