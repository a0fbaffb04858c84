/*
 * Drives the vehicle-search flow end to end through a shared AppJobRig. A replacement server runs
 * once per class, and each test gets its own signed-in rig. Each test seeds Cloud answers under
 * ccuinfo and gen2_migration_info keys, then fakes granted permissions, GPS and Bluetooth LE scan
 * results with Robolectric shadows. It then opens the scan screen and waits for the vehicle list
 * fragment. Rows are read through the fragment's data binding, and a tap on a row leads either to
 * the pairing choice screen or to a dialog. All server data and scan results are put in place
 * before startMain, so the scan and the lookups it triggers find them.
 */
package jp.co.velvodex.sccu.app_launch.device_identification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationVehicleListFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationVehicleListFragment;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * Find my vehicle and pick it. The search screen scans for units in pairing mode, asks the
 * Cloud what each one is (ccuinfo, migration info), lists the vehicle with its model name and
 * VIN; tapping it identifies the unit (an SCCU2) and opens its pairing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FindVehicleJobTest {

    /**
     * Per-test rig: setUp creates it signed in and tearDown stops it; tests reach the server, the
     * activity and the waiting helpers through it.
     */
    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so every test shares this one server and seeds its own
        // data before starting the app.
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void setUp() {
        // Every test signs in as the same CCU_ID that its main scanned unit advertises.
        mRig = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @After
    public void tearDown() {
        // JUnit runs this even when a test fails, so one failing test does not leave its rig
        // running into the next.
        mRig.stop();
    }

    @Test
    public void scannedVehicleIsListedAndPickedForPairing() {
        // The connectId, vinCd and salesModelName here are what the test later finds in the row
        // and in prefs: "Roadster 700" and "VIN0001234" in the row, "C0001" under connect_id.
        mRig.server.data().putData("ccuinfo/" + AppJobRig.CCU_ID,
                "{\"connectId\":\"C0001\",\"vinCd\":\"VIN0001234\",\"salesModelName\":\"Roadster 700\"}");
        // Migration flag "0" with a window that has not started yet: this unit is not held back by
        // migration.
        mRig.server.data().putData("gen2_migration_info/" + AppJobRig.CCU_ID + "/JP",
                "{\"gen2_migration_flg\":\"0\",\"gen2_migration_start_date\":\"2099-01-01 00:00:00\","
                        + "\"gen2_migration_end_date\":\"2099-12-31 00:00:00\",\"android_app_package\":\"\",\"android_app_url_scheme\":\"\"}");
        // location and Bluetooth granted on the start screen; GPS on; the unit in pairing mode, in range
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // commit() writes synchronously, so both flags are on disk before startMain reads the
        // preferences.
        AppJobRig.prefs().edit().putBoolean("permission_state", true).putBoolean("is_location_msg_show", true).commit();
        shadowOf((LocationManager) AppJobRig.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInVehicle unit = new StandInVehicle(AppJobRig.CCU_ID, AppJobRig.PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        BluetoothDevice device = adapter.getRemoteDevice(AppJobRig.ADDRESS);
        shadowOf(device).setName(unit.getAdvertisedName());
        // Queued before startMain, so the scanner already holds this result when the scan screen
        // starts scanning.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(unit.advertisement(device));

        mRig.startMain();
        mRig.open(DeviceIdentificationScanFragment.class);
        DeviceIdentificationVehicleListFragment list = mRig.waitFor(DeviceIdentificationVehicleListFragment.class);
        // The generated binding is fetched from the fragment's root view to reach the RecyclerView
        // field.
        DiDeviceIdentificationVehicleListFragmentBinding binding = DataBindingUtil.getBinding(list.getView());
        RecyclerView rows = binding.diVehicleList;
        // Polls until exactly one row is laid out; the one queued scan result should give one row.
        AppJobRig.await("the vehicle row", () -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("Roadster 700", ((TextView) row.findViewById(R.id.di_vehicle_name_text)).getText().toString());
        assertEquals("VIN0001234", ((TextView) row.findViewById(R.id.vin_code_text)).getText().toString());

        AppJobRig.pause();
        AppJobRig.tap(row.findViewById(R.id.device_identification_vehicle_item));
        mRig.waitFor(SccuChoicePairingFragment.class);
        // Reaching the pairing screen alone is not enough: the tap must also have stored the SCCU2
        // type and copied connectId from ccuinfo into connect_id.
        assertEquals(DeviceTypeParameters.SCCU2, AppJobRig.genericStore().getDeviceType());
        assertEquals("C0001", AppJobRig.prefs().getString("connect_id", null));
    }

    @Test
    public void vehicleTappedAfterComingBackToTheListGetsItsPairingHistoryAnswer() {
        // Same unit as the first test; only the migration window differs.
        mRig.server.data().putData("ccuinfo/" + AppJobRig.CCU_ID,
                "{\"connectId\":\"C0001\",\"vinCd\":\"VIN0001234\",\"salesModelName\":\"Roadster 700\"}");
        // inside the migration window, not yet flagged: a tap asks the pairing history first
        mRig.server.data().putData("gen2_migration_info/" + AppJobRig.CCU_ID + "/JP",
                "{\"gen2_migration_flg\":\"0\",\"gen2_migration_start_date\":\"2000-01-01 00:00:00\","
                        + "\"gen2_migration_end_date\":\"2099-12-31 00:00:00\",\"android_app_package\":\"\",\"android_app_url_scheme\":\"\"}");
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        AppJobRig.prefs().edit().putBoolean("permission_state", true).putBoolean("is_location_msg_show", true).commit();
        shadowOf((LocationManager) AppJobRig.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInVehicle unit = new StandInVehicle(AppJobRig.CCU_ID, AppJobRig.PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        BluetoothDevice device = adapter.getRemoteDevice(AppJobRig.ADDRESS);
        shadowOf(device).setName(unit.getAdvertisedName());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(unit.advertisement(device));

        mRig.startMain();
        mRig.open(DeviceIdentificationScanFragment.class);
        DeviceIdentificationVehicleListFragment list = mRig.waitFor(DeviceIdentificationVehicleListFragment.class);
        DiDeviceIdentificationVehicleListFragmentBinding binding = DataBindingUtil.getBinding(list.getView());
        AppJobRig.await("the vehicle row", () -> binding.diVehicleList.getChildCount() == 1);

        // to the pairing help and back: the list's view is made again
        AppJobRig.pause();
        // Leaving for the help screen destroys the list's view, so the binding fetched earlier
        // points at a dead view from here on.
        AppJobRig.tap(binding.questionMark);
        AppJobRig.await("the list left", () -> list.getView() == null);
        mRig.activity.getOnBackPressedDispatcher().onBackPressed();
        // Waits for both resumed and a new view; checking the view alone could catch the fragment
        // before it resumes.
        AppJobRig.await("the list back", () -> list.isResumed() && list.getView() != null);
        // The binding is fetched again from the re-created view; using the earlier rows would tap
        // a detached RecyclerView.
        RecyclerView rows = ((DiDeviceIdentificationVehicleListFragmentBinding) DataBindingUtil.getBinding(list.getView())).diVehicleList;
        AppJobRig.await("the vehicle row again", () -> rows.getChildCount() == 1);

        AppJobRig.pause();
        AppJobRig.tap(rows.getChildAt(0).findViewById(R.id.device_identification_vehicle_item));
        // Success is a fragment with this tag in the list's parent fragment manager, not a move to
        // the pairing screen.
        AppJobRig.await("the pairing history dialog",
                () -> list.getParentFragmentManager().findFragmentByTag("DeviceIdentificationVehicleListFragment") != null);
    }

    @Test
    public void vehicleListedAfterAnUnknownOneKeepsItsOwnMigrationInfo() {
        // A second unit id, distinct from CCU_ID, for a unit the Cloud has no ccuinfo for.
        String unknownId = "00084012345679";
        // the first unit is not known to the Cloud (no ccuinfo) but has migration info that forbids pairing
        mRig.server.data().putData("gen2_migration_info/" + unknownId + "/JP",
                "{\"gen2_migration_flg\":\"1\",\"gen2_migration_start_date\":\"2000-01-01 00:00:00\","
                        + "\"gen2_migration_end_date\":\"2099-12-31 00:00:00\",\"android_app_package\":\"\",\"android_app_url_scheme\":\"\"}");
        mRig.server.data().putData("ccuinfo/" + AppJobRig.CCU_ID,
                "{\"connectId\":\"C0001\",\"vinCd\":\"VIN0001234\",\"salesModelName\":\"Roadster 700\"}");
        mRig.server.data().putData("gen2_migration_info/" + AppJobRig.CCU_ID + "/JP",
                "{\"gen2_migration_flg\":\"0\",\"gen2_migration_start_date\":\"2099-01-01 00:00:00\","
                        + "\"gen2_migration_end_date\":\"2099-12-31 00:00:00\",\"android_app_package\":\"\",\"android_app_url_scheme\":\"\"}");
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        AppJobRig.prefs().edit().putBoolean("permission_state", true).putBoolean("is_location_msg_show", true).commit();
        shadowOf((LocationManager) AppJobRig.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        StandInVehicle unknown = new StandInVehicle(unknownId, AppJobRig.PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        // A separate address gives the unknown unit its own BluetoothDevice and scan result.
        BluetoothDevice unknownDevice = adapter.getRemoteDevice("00:11:22:33:AA:DE");
        shadowOf(unknownDevice).setName(unknown.getAdvertisedName());
        // Queued before the known unit, so the unknown one is scanned first.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(unknown.advertisement(unknownDevice));
        StandInVehicle unit = new StandInVehicle(AppJobRig.CCU_ID, AppJobRig.PASS_KEY.getBytes(StandardCharsets.US_ASCII));
        BluetoothDevice device = adapter.getRemoteDevice(AppJobRig.ADDRESS);
        shadowOf(device).setName(unit.getAdvertisedName());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(unit.advertisement(device));

        mRig.startMain();
        mRig.open(DeviceIdentificationScanFragment.class);
        DeviceIdentificationVehicleListFragment list = mRig.waitFor(DeviceIdentificationVehicleListFragment.class);
        DiDeviceIdentificationVehicleListFragmentBinding binding = DataBindingUtil.getBinding(list.getView());
        RecyclerView rows = binding.diVehicleList;
        // Still exactly one row: the unit without ccuinfo is not listed.
        AppJobRig.await("the vehicle row", () -> rows.getChildCount() == 1);

        // its own migration starts in 2099: the tap goes straight to pairing
        AppJobRig.pause();
        // Row 0 is the known unit. Reaching pairing shows its own flag "0" info was used, not the
        // flag "1" info of the unit scanned before it.
        AppJobRig.tap(rows.getChildAt(0).findViewById(R.id.device_identification_vehicle_item));
        mRig.waitFor(SccuChoicePairingFragment.class);
    }
}
