/*
 * Declares the three GATT characteristic events (changed, read, written) an implementer handles,
 * each receiving the connection, the affected characteristic and a CommandQueue.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

interface GattCharacteristicCallback {
    void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue);
    void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue);
    void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue);
}
