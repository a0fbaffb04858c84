package jp.co.velvodex.sccu.business_common.sccu1_ble;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import io.reactivex.observers.TestObserver;
import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.ApplicationInitializationAction;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * For the job tests of the SCCU (Nordic UART unit): the real SccuApplication with a signed-in rider and the unit's
 * CCU ID and pass key stored (as after pairing), and the stand-in unit behind Robolectric's Bluetooth shadows (as
 * jp.co.velvodex.stubs.vehicle.StandInRadio puts it there: bonded, UART TX notifications allowed, in the scan
 * results). {@link #connect()} runs the steps of BluetoothGattClientActionCreator.startConnectProcess on the app's
 * own BluetoothGattClientRepository; the app's stores do the rest.
 */
public final class SccuOnApp {

    public static final String PASS_KEY = "123456";
    public static final String PHONE = "0123456789abcdef0123456789abcdef";
    public static final String ADDRESS = "00:11:22:33:AA:EE";

    public final SccuApplication app;
    public final String ccuId;
    public final StandInVehicle vehicle;
    public final BluetoothDevice device;
    public final BluetoothGattClientRepository repository;
    /** The phone's latest GATT link to the unit. */
    public volatile BluetoothGatt gatt;

    public SccuOnApp(String ccuId) {
        this.ccuId = ccuId;
        app = (SccuApplication) RuntimeEnvironment.getApplication();
        // What the rider allowed when pairing: location (also in the background, and switched on) and Bluetooth
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        // Committed synchronously, so the values are in place before the set-up dispatched next.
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
        vehicle.setOlderUnit(true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        ShadowBluetoothDevice shadowDevice = shadowOf(device);
        shadowDevice.setName(vehicle.getAdvertisedName());
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        // This runs on every new GATT connection, reconnections included, so gatt always holds the
        // newest link.
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt gatt) {
                SccuOnApp.this.gatt = gatt;
                ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
                // The services go in before the connection is reported, so the app's discovery
                // finds them. Only UART TX is allowed to notify.
                for (BluetoothGattService service : vehicle.getServices()) {
                    shadowGatt.addDiscoverableService(service);
                    if (service.getUuid().equals(StandInVehicle.UART_SERVICE_UUID)) {
                        shadowGatt.allowCharacteristicNotification(service.getCharacteristic(StandInVehicle.UART_TX));
                    }
                }
                shadowGatt.setGattCallback(vehicle.attach(gatt, shadowGatt.getGattCallback()));
                shadowGatt.notifyConnection(device.getAddress());
            }
        });
        // This scan result is what lets startScanProcess find the unit.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(vehicle.advertisement(device));
        repository = AppJobRig.gattClientRepository();
        // Android makes the app's foreground service when the app binds it (Robolectric answers a bind with the
        // binder it is given)
        SccuForegroundService service = Robolectric.buildService(SccuForegroundService.class).create().get();
        // The bind gets this created service's own binder, so the app talks to this instance.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SccuForegroundService.class), service.onBind(new Intent(app, SccuForegroundService.class)));
    }

    /** Scan, GATT link, discovery, notifications, MTU and authentication, as the app's connect process runs them. */
    public void connect() {
        TestObserver<String> scan = repository.startScanProcess(ccuId).test();
        // One emission ends the wait; the GATT link then uses ADDRESS directly rather than the
        // scanned value.
        AppJobRig.await("scan", () -> scan.valueCount() == 1);
        // Each step must complete before the next one starts, in the order the app's connect
        // process uses.
        complete("connect", repository.connectGattProcess(app, ADDRESS).test());
        complete("discovery", repository.discoverServicesProcess().test());
        complete("notifications", repository.enableNotification().test());
        TestObserver<Integer> mtu = repository.requestMtu().test();
        // The MTU request is waited on for its value, not for completion.
        AppJobRig.await("MTU", () -> mtu.valueCount() == 1);
        complete("authentication", repository.sendAuthenticationDataProcess(ccuId, PASS_KEY, PHONE, true).test());
        // Authentication is confirmed on the unit's side too, not only by the app's step
        // completing.
        assertTrue(vehicle.getUart().isAuthenticated());
    }

    private static void complete(String what, TestObserver<?> observer) {
        // Waits through the rig first, then fails the test if the step did not complete.
        AppJobRig.complete(what, observer);
        observer.assertComplete();
    }
}
