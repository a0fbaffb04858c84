package jp.co.velvodex.sccu.business_common.lc_ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.ApplicationInitializationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * For the job tests of a LinkCard: the real SccuApplication with a signed-in rider and the LinkCard's CCU ID
 * stored (as after pairing), and the stand-in vehicle behind Robolectric's Bluetooth shadows (as
 * jp.co.velvodex.motoconsdk.VehicleOnShadows puts it there). {@link #connect()} joins the app's own McClient
 * (VehicleInfoStore's) to it the way LcChoicePairingStore does after the SPP step: scan, connect, app id and
 * authentication V2.
 */
public final class LinkCardOnApp {

    public static final String CCU_ID = "00061234567890";
    public static final String PASS_KEY = "123456";
    public static final String ADDRESS = "00:11:22:33:AA:CC";

    public final SccuApplication app;
    public final StandInVehicle vehicle;
    public final BluetoothDevice device;
    public final McClient client;

    public final String ccuId;

    public LinkCardOnApp() {
        this(CCU_ID);
    }

    /** With another unit of the LinkCard family (e.g. a LinkBox2, "0015..."). */
    public LinkCardOnApp(String ccuId) {
        this.ccuId = ccuId;
        // The cast holds only while the manifest's Application runs, so tests using this class
        // must not set another application in @Config.
        app = (SccuApplication) RuntimeEnvironment.getApplication();
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Committed before the dispatch below, so the stores it sets up read a signed-in rider and
        // a paired CCU ID.
        app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("gigya_account_info", "{\"UID\":\"rider-0001\",\"profile\":{\"country\":\"jp\"}}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", ccuId)
                .putString("passkey", PASS_KEY)
                .commit();
        // What the splash dispatches once the app may start: the application's deferred set-up (its stores and
        // the permission runner)
        AppJobRig.dispatch(new ApplicationInitializationAction.ApplicationOnCreateInitialization());
        vehicle = new StandInVehicle(ccuId, PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(vehicle.getAdvertisedName());
        // Runs on every new GATT connection the app opens to this device.
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                for (BluetoothGattService service : vehicle.getServices()) {
                    // Services are added before the connection is reported, so the app's service
                    // discovery finds them.
                    shadowGatt.addDiscoverableService(service);
                }
                // The vehicle wraps the app's callback to see and answer its writes; this must
                // precede notifyConnection, or the connection event would bypass the vehicle.
                shadowGatt.setGattCallback(vehicle.attach(gatt, shadowGatt.getGattCallback()));
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
        // Taken after the set-up dispatch, which sets up the stores.
        client = AppJobRig.vehicleInfoStore().getMcClient();
    }

    /** Delivers the vehicle's advertisement to every scan that runs now. */
    public void advertise() {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // Iterates over a copy, because a callback may stop its scan and change the list mid-loop.
        for (ScanCallback callback : new ArrayList<ScanCallback>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, vehicle.advertisement(device));
        }
    }

    /** The app's McClient scans, connects and authenticates as the pairing does. */
    public void connect() {
        // The advertisement is delivered while the scan runs, and the scan stops before
        // connecting.
        assertTrue(client.startScan().isSuccess);
        advertise();
        idle();
        client.stopScan();
        assertTrue(client.connect(device).isSuccess);
        // Writes before the link is Initialized would not reach the vehicle's handling.
        waitFor("BLE link", () -> client.getConnectionState() == McClient.State.Initialized);
        // The app ID written here is the one the vehicle must report below.
        client.writeConnectAppId(new jp.co.velvodex.motoconsdk.model.McAppId(0x1234));
        client.writeAuthenticationV2Request(new jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request(
                ccuId.getBytes(StandardCharsets.US_ASCII), PASS_KEY.getBytes(StandardCharsets.US_ASCII)));
        waitFor("authentication", vehicle::isAuthenticated);
        assertEquals(0x1234, vehicle.getAppId());
    }

    /** The SPP socket the app's McClient opened to the vehicle, or null before it has one. */
    public BluetoothSocket sppSocket() {
        try {
            // Reads McClient's private fields by name; renaming sppConnection or socket turns this
            // into an AssertionError.
            Field connectionField = McClient.class.getDeclaredField("sppConnection");
            connectionField.setAccessible(true);
            Object connection = connectionField.get(client);
            if (connection == null) {
                return null;
            }
            Field socketField = connection.getClass().getDeclaredField("socket");
            socketField.setAccessible(true);
            return (BluetoothSocket) socketField.get(connection);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        AppJobRig.idle();
    }

    /** Runs the main looper until the condition holds (background Rx threads run meanwhile). */
    public static void waitFor(String what, BooleanSupplier condition) {
        AppJobRig.await(what, condition);
    }

    /** As above, for at most this many ms. */
    public static void waitFor(String what, long millis, BooleanSupplier condition) {
        AppJobRig.await(what, millis, condition);
    }
}
