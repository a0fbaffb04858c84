/*
 * Looks up objects on a connected GATT device: the helpers first scan the connection's discovered
 * services for the one with SERVICE_UUID, then ask that service for a characteristic by UUID. The
 * descriptor lookup goes one step further and fetches the client configuration descriptor of that
 * characteristic. Each step returns null when its object is missing, and a missing characteristic
 * or descriptor is also logged at debug level.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

final class GattHelper {
    /**
     * The only service searched here, so a characteristic that sits under any other service is
     * reported as not found.
     */
    static final UUID SERVICE_UUID = UUID.fromString("AFA2CDF4-ECCF-46A7-A5EA-9DA428C0157A");

    static final UUID CHARACTERISTIC_UUID_B = UUID.fromString("B606C7F9-E5A1-4E75-B313-2A920054A8EB");
    static final UUID CHARACTERISTIC_UUID_C = UUID.fromString("9C810D26-B605-4306-8C1C-755A1BA3066C");
    static final UUID CHARACTERISTIC_UUID_D = UUID.fromString("AB8D233A-CC58-4932-B397-A3751911E021");
    static final UUID CHARACTERISTIC_UUID_E = UUID.fromString("75AB2788-87F6-4F61-BA9C-6F85A12600D1");
    static final UUID CHARACTERISTIC_UUID_F = UUID.fromString("56851826-A090-4F6A-A5DF-D1776520F74A");
    static final UUID CHARACTERISTIC_UUID_G = UUID.fromString("E998AEAB-EA8F-4063-83AA-2017C1A44484");
    static final UUID CHARACTERISTIC_UUID_H = UUID.fromString("1A1A7A79-3D72-42A1-B084-843058453068");
    static final UUID CHARACTERISTIC_UUID_I = UUID.fromString("77808451-E42F-4F6B-83ED-3AB44AA3D16A");
    static final UUID CHARACTERISTIC_UUID_J = UUID.fromString("347456EE-A588-4DD5-BD98-62BE3672E27A");
    static final UUID CHARACTERISTIC_UUID_K = UUID.fromString("E974B9A1-FA31-43C6-91AE-09931F3F6EF1");
    static final UUID CHARACTERISTIC_UUID_L = UUID.fromString("56DC2D58-CBE1-4BA9-A104-E9B8EB4DA95C");
    static final UUID CHARACTERISTIC_UUID_M = UUID.fromString("7690EEF4-F3A1-11EC-B939-0242AC120002");

    /**
     * The standard Bluetooth Client Characteristic Configuration descriptor (0x2902), which a
     * client writes to turn notifications or indications on for a characteristic.
     */
    private static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Returns null when gatt is null, when the service has not been discovered, when the
     * characteristic is absent or when it has no 0x2902 descriptor; only the last two cases are
     * logged.
     */
    public static BluetoothGattDescriptor getDescriptor(BluetoothGatt gatt, UUID characteristicUuid) {
        BluetoothGattService service = findService(gatt);
        if (service == null) {
            return null;
        }

        BluetoothGattCharacteristic characteristic = getCharacteristic(gatt, characteristicUuid);
        if (characteristic == null) {
            return null;
        }

        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID);
        if (descriptor == null) {
            McSdkLog.logDebug("not found descriptor[" + GattHelper.CLIENT_CONFIG_DESCRIPTOR_UUID.toString() + "] characteristic[" + characteristicUuid.toString() + "]");
        }
        return descriptor;
    }

    private static BluetoothGattService findService(BluetoothGatt gatt) {
        if (gatt == null) {
            return null;
        }

        // getServices lists only services that have already been discovered, so before discovery
        // finishes the loop finds nothing and the result is null.
        for (BluetoothGattService service : gatt.getServices()) {
            if (SERVICE_UUID.equals(service.getUuid())) {
                return service;
            }
        }

        return null;
    }

    /**
     * A null result is logged only when the service exists but lacks the characteristic; a null
     * gatt or a missing service returns null silently.
     */
    public static BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, UUID characteristicUuid) {
        BluetoothGattService service = findService(gatt);

        if (service == null) {
            return null;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            McSdkLog.logDebug("not found characteristic[" + characteristicUuid.toString() + "]");
        }

        return characteristic;
    }
}
