package jp.co.velvodex.stubs.vehicle;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;

import jp.co.velvodex.motoconsdk.McClient;

/**
 * Puts the stand-in vehicle behind Robolectric's Bluetooth shadows (as jp.co.velvodex.motoconsdk.VehicleOnShadows
 * does, with what the older unit's Nordic UART link needs besides): a bonded remote device with the unit's name,
 * its services on every link the phone opens to it, notifications allowed on the UART TX characteristic (the
 * shadow refuses setCharacteristicNotification otherwise), its advertisement among the scan results that a scan
 * with a matching filter finds, and the SPP link a McClient opened.
 */
final class StandInRadio {

    final StandInVehicle vehicle;
    final BluetoothDevice device;

    StandInRadio(StandInVehicle vehicle, String address, boolean olderUnit) {
        this.vehicle = vehicle;
        // Set first, before the name, services and advertisement are taken from the vehicle below.
        vehicle.setOlderUnit(olderUnit);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter off, getBluetoothLeScanner gives no scanner, so Bluetooth is enabled
        // here.
        shadowOf(adapter).setEnabled(true);
        this.device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(vehicle.getAdvertisedName());
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        // Runs on every connectGatt to the device, so each new link gets the services again.
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                for (BluetoothGattService service : StandInRadio.this.vehicle.getServices()) {
                    shadowGatt.addDiscoverableService(service);
                    // Only the UART service's TX characteristic is allowed to notify.
                    if (service.getUuid().equals(StandInVehicle.UART_SERVICE_UUID)) {
                        shadowGatt.allowCharacteristicNotification(service.getCharacteristic(StandInVehicle.UART_TX));
                    }
                }
                // The callback the vehicle returns takes the place of the app's. It is set before
                // notifyConnection, so the connection event already passes through it.
                shadowGatt.setGattCallback(StandInRadio.this.vehicle.attach(gatt, shadowGatt.getGattCallback()));
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(vehicle.advertisement(device));
    }

    /** Delivers the vehicle's advertisement to every scan that runs now (scans without a filter). */
    void advertise(BluetoothLeScanner scanner) {
        // Walks a copy, so a callback that starts or stops a scan does not alter the list being
        // iterated.
        for (ScanCallback callback : new ArrayList<ScanCallback>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, vehicle.advertisement(device));
        }
    }

    /** Serves the SPP link that the client opened: the shadow socket's pipes carry the frames both ways. */
    void serveSpp(McClient client) throws Exception {
        // Reflection on McClient's private fields "sppConnection" and "socket". Renaming either
        // field makes this throw NoSuchFieldException.
        Field connectionField = McClient.class.getDeclaredField("sppConnection");
        connectionField.setAccessible(true);
        Object connection = connectionField.get(client);
        Field socketField = connection.getClass().getDeclaredField("socket");
        socketField.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) socketField.get(connection);
        ShadowBluetoothSocket shadowSocket = shadowOf(socket);
        // The vehicle reads what the app writes from the sink and writes its frames into the
        // feeder the app reads.
        vehicle.serveSpp(shadowSocket.getOutputStreamSink(), shadowSocket.getInputStreamFeeder());
    }
}
