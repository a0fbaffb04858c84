package jp.co.velvodex.sccu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.observers.TestObserver;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * What the riding job tests share: the replacement server (started in @BeforeClass, before the
 * application builds its HTTP clients), the signed-in user with a paired SCCU1 unit as sign-in
 * and pairing leave them in the preferences, the stand-in vehicle of that unit behind
 * Robolectric's Bluetooth shadows, and the app's own link to it: the steps that
 * BluetoothGattClientActionCreator.startConnectProcess runs on the app's injected
 * BluetoothGattClientRepository (the app's stores do the glue between its actions and the link).
 */
public final class RideJobRig {

    public static final String GIGYA_UUID = "0123456789abcdef0123456789abcdef";
    /** An SCCU1 unit: the device type that GenericStore takes when the app started unpaired. */
    public static final String CCU_ID = "00004012345678";
    public static final String ADDRESS = "00:11:22:33:AA:DD";
    public static final String PASS_KEY = "123456";

    private static ReplacementServer sServer;

    public final ReplacementServer server;
    public final SccuApplication app;
    private StandInVehicle mVehicle;

    public static void startServer() throws Exception {
        sServer = ReplacementServer.startForApp(0, null);
    }

    public static void stopServer() {
        System.clearProperty(ReplacementServer.SETTING);
        sServer.stop();
    }

    /**
     * Puts the account and the paired unit where sign-in and pairing put them, and starts the
     * program as Android does: the launcher activity, whose first focus runs the application's
     * initialization (on a working day, with this version accepted).
     */
    public RideJobRig() {
        server = sServer;
        app = (SccuApplication) RuntimeEnvironment.getApplication();
        prefs().edit()
                .putString("gigya_account_info", "{\"UID\":\"" + GIGYA_UUID + "\",\"profile\":{\"country\":\"JP\"}}")
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .putString("ccu_id", CCU_ID)
                .putString("passkey", PASS_KEY)
                .putBoolean("application_log_collection_flag", false)
                .commit();
        server.data().putData("maintenanceDateCheck", "{\"maintenanceFlag\":\"0\"}");
        server.data().putData("version_check/android", "{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}");
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SccuSplashActivity.class, launch).setup().get().onWindowFocusChanged(true);
        idle();
        // the splash drops the JWT at every start; sign-in (a stand-in) fetches a new one
        prefs().edit()
                .putString("jwt_token", "header.payload.signature")
                .putLong("jwt_token_time", System.currentTimeMillis())
                .commit();
    }

    /** The main activity, started as the splash starts it. */
    public SccuMainActivity startMain() {
        SccuMainActivity activity = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        ride(1_500);
        return activity;
    }

    /** Opens a registered screen as NavigationActionCreator.startFragment(key) does, once it is shown. */
    public <T extends Fragment> T open(SccuMainActivity activity, String fragmentKey, Class<T> type) {
        dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get(fragmentKey))));
        waitUntil("screen " + fragmentKey, () -> shown(activity, type) != null && shown(activity, type).isResumed());
        return shown(activity, type);
    }

    public static <T extends Fragment> T shown(SccuMainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public SharedPreferences prefs() {
        return app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    public Dispatcher dispatcher() {
        return app.mDispatcher;
    }

    /** The stand-in vehicle of the paired unit, in range of the phone (the older unit's UART link). */
    public StandInVehicle vehicle() {
        if (mVehicle == null) {
            mVehicle = new StandInVehicle(CCU_ID, PASS_KEY.getBytes(StandardCharsets.US_ASCII));
            mVehicle.setOlderUnit(true);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            shadowOf(adapter).setEnabled(true);
            BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
            ShadowBluetoothDevice shadowDevice = shadowOf(device);
            shadowDevice.setName(mVehicle.getAdvertisedName());
            shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
            shadowDevice.setGattConnectionInterceptor(gatt -> attach(gatt, device));
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(mVehicle.advertisement(device));
        }
        return mVehicle;
    }

    private void attach(BluetoothGatt gatt, BluetoothDevice device) {
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        for (BluetoothGattService service : mVehicle.getServices()) {
            shadowGatt.addDiscoverableService(service);
            if (service.getUuid().equals(StandInVehicle.UART_SERVICE_UUID)) {
                shadowGatt.allowCharacteristicNotification(service.getCharacteristic(StandInVehicle.UART_TX));
            }
        }
        shadowGatt.setGattCallback(mVehicle.attach(gatt, shadowGatt.getGattCallback()));
        shadowGatt.notifyConnection(device.getAddress());
    }

    /**
     * The unit's CCU ID and pass key as pairing hands them to the store
     * (onUpdateCcuIdAndPasskey), then connecting, scan, connect, discover, notifications, MTU and
     * authentication, as the connect process runs them, and the pairing state it then reports.
     */
    public void connect() {
        vehicle();
        app.mBluetoothGattClientStore.onUpdateCcuIdAndPasskey(CCU_ID, PASS_KEY, ADDRESS, mVehicle.getAdvertisedName());
        idle();
        BluetoothGattClientRepository repository = app.mBluetoothGattClientRepository;
        String phoneUuid = app.mBluetoothGattClientStore.phoneUuid;
        complete("connecting", repository.dispatchConnectingProcess().test());
        TestObserver<String> scan = repository.startScanProcess(CCU_ID).test();
        waitUntil("scan", () -> scan.valueCount() == 1);
        complete("connect", repository.connectGattProcess(app, ADDRESS).test());
        complete("discovery", repository.discoverServicesProcess().test());
        complete("notifications", repository.enableNotification().test());
        TestObserver<Integer> mtu = repository.requestMtu().test();
        waitUntil("MTU", () -> mtu.valueCount() == 1);
        complete("authentication", repository.sendAuthenticationDataProcess(CCU_ID, PASS_KEY, phoneUuid, true).test());
        // what BluetoothGattClientActionCreator.onSuccessConnectProcess dispatches then
        dispatcher().dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
    }

    private static void complete(String what, TestObserver<?> observer) {
        waitUntil(what, observer::isTerminated);
        observer.assertNoErrors();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets this much time pass on the Android clock, in steps, while the app's worker threads run. */
    public static void ride(long millis) {
        for (long t = 0; t < millis; t += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(5);
        }
        idle();
    }

    /** Runs the main looper (and lets the I/O threads work) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
