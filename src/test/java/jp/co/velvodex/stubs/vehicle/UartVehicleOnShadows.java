package jp.co.velvodex.stubs.vehicle;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Puts the stand-in vehicle behind Robolectric's Bluetooth shadows for the older unit's Nordic UART link (as
 * jp.co.velvodex.motoconsdk.VehicleOnShadows does for the GATT service): a bonded remote device with the unit's
 * name, its services on every link the phone opens to it, notifications allowed on the UART TX characteristic,
 * and its advertisement among the scan results a scan with a matching filter finds.
 */
final class UartVehicleOnShadows {

    final StandInVehicle vehicle;
    final BluetoothDevice device;

    UartVehicleOnShadows(StandInVehicle vehicle, String address) {
        this.vehicle = vehicle;
        vehicle.setOlderUnit(true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        this.device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(vehicle.getAdvertisedName());
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                for (BluetoothGattService service : UartVehicleOnShadows.this.vehicle.getServices()) {
                    shadowGatt.addDiscoverableService(service);
                    if (service.getUuid().equals(StandInVehicle.UART_SERVICE_UUID)) {
                        shadowGatt.allowCharacteristicNotification(service.getCharacteristic(StandInVehicle.UART_TX));
                    }
                }
                shadowGatt.setGattCallback(UartVehicleOnShadows.this.vehicle.attach(gatt, shadowGatt.getGattCallback()));
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(vehicle.advertisement(device));
    }
}
