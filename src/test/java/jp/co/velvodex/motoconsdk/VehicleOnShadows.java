package jp.co.velvodex.motoconsdk;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothSocket;

import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * Puts the stand-in vehicle behind Robolectric's Bluetooth shadows: a remote device with its
 * address and name, its GATT services on every link the phone opens to it, and its advertisement
 * for the scans that run.
 */
final class VehicleOnShadows {

    final StandInVehicle vehicle;
    final BluetoothDevice device;

    VehicleOnShadows(StandInVehicle vehicle, String address) {
        this.vehicle = vehicle;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled before the device is fetched, so later Bluetooth calls in the
        // tests see it switched on.
        shadowOf(adapter).setEnabled(true);
        this.device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(vehicle.getAdvertisedName());
        // This runs on every new GATT connection, so a reconnect also gets the services and the
        // vehicle's callback.
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                for (BluetoothGattService service : VehicleOnShadows.this.vehicle.getServices()) {
                    // Services are added before the connection is announced, so discovery finds
                    // them.
                    shadowGatt.addDiscoverableService(service);
                }
                // The callback returned by attach replaces the client's, so GATT events pass
                // through the vehicle.
                shadowGatt.setGattCallback(VehicleOnShadows.this.vehicle.attach(gatt, shadowGatt.getGattCallback()));
                // The connection is announced last, once services and callback are in place.
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
    }

    /**
     * Runs the main looper (where the vehicle answers) until the condition holds: the SDK hands its
     * replies to the listeners on a thread of its own.
     */
    static void await(String what, BooleanSupplier condition) {
        // 4000 rounds of at least 5 ms each give about 20 s before the wait fails.
        for (int i = 0; i < 4000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Delivers the vehicle's advertisement to every scan that runs now. */
    void advertise(BluetoothLeScanner scanner) {
        // The list is copied first, because a callback may start or stop a scan and change the
        // shadow's list during iteration.
        for (ScanCallback callback : new ArrayList<ScanCallback>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, vehicle.advertisement(device));
        }
    }

    /**
     * Serves the SPP link that the client opened: the shadow socket's pipes carry the phone's frames
     * to the vehicle and the vehicle's back. The socket is the client's own (its SppConnection holds it).
     */
    void serveSpp(McClient client) throws Exception {
        // Private fields are read by name. Renaming sppConnection or socket makes this throw
        // NoSuchFieldException.
        Field connectionField = McClient.class.getDeclaredField("sppConnection");
        connectionField.setAccessible(true);
        Object connection = connectionField.get(client);
        Field socketField = connection.getClass().getDeclaredField("socket");
        socketField.setAccessible(true);
        BluetoothSocket socket = (BluetoothSocket) socketField.get(connection);
        ShadowBluetoothSocket shadowSocket = shadowOf(socket);
        vehicle.serveSpp(shadowSocket.getOutputStreamSink(), shadowSocket.getInputStreamFeeder());
    }
}
