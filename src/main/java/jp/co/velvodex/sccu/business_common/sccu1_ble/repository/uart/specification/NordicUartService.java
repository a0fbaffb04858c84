/*
 * Defines the Nordic UART GATT service as a primary service with two characteristics. TX has the
 * write and write-without-response properties with write permission, so the peer sends data by
 * writing it. RX is readable and notifies, and carries the standard Client Characteristic
 * Configuration descriptor (0x2902), which is where a client enables notifications.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.specification;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * SCCUが実装する Nordic UART Service <br>
 *
 */
public class NordicUartService extends BluetoothGattService {

    /**
     * The constant shadows the type name java.util.UUID, so the class is named in full to reach
     * fromString; the nested classes do the same.
     */
    public static final UUID UUID = java.util.UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");

    public NordicUartService() {
        super(UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);

        // Each constructor builds fresh characteristic objects, so separate service instances
        // share none of them.
        this.addCharacteristic(new TxCharacteristic());
        this.addCharacteristic(new RxCharacteristic());
    }

    /**
     * TX Characteristic <br>
     */
    public static class TxCharacteristic extends BluetoothGattCharacteristic {

        public static final UUID UUID = java.util.UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");

        public TxCharacteristic() {
            super(UUID, PROPERTY_WRITE | PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE);
        }

    }

    /**
     * RX Characteristic <br>
     */
    public static class RxCharacteristic extends BluetoothGattCharacteristic {

        public static final UUID UUID = java.util.UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

        public RxCharacteristic() {
            super(UUID, PROPERTY_READ | PROPERTY_NOTIFY, PERMISSION_READ);

            // The descriptor is created with write permission so a client can write it to turn RX
            // notifications on or off.
            this.addDescriptor(new ClientCharacteristicConfiguration());
        }

        /**
         * Client Characteristic Configuration <br>
         */
        public static class ClientCharacteristicConfiguration extends BluetoothGattDescriptor {

            public static final UUID UUID = java.util.UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

            public ClientCharacteristicConfiguration() {
                super(UUID, PERMISSION_WRITE);
            }

        }

    }

}
