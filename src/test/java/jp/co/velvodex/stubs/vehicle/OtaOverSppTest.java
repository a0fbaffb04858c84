package jp.co.velvodex.stubs.vehicle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import jp.co.velvodex.motoconsdk.McClient;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McScanListener;
import jp.co.velvodex.motoconsdk.listener.McSppConnectionListener;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataResponse;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateInformation;
import jp.co.velvodex.motoconsdk.model.McScanResult;
import jp.co.velvodex.motoconsdk.McResult;

/**
 * The unit's firmware update as the app's lc_reprog screen drives it through McClient: the update information on
 * GATT, the unit's OTA connection request, its package requests on SPP answered with 16 KiB slices of the file
 * (as LcReprogFragment.sendOtaUpdateData cuts them), and its completion; the unit keeps what it received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtaOverSppTest {

    private static final String CCU_ID = "00061234567890";
    private static final byte[] PASS_KEY = {0x31, 0x32, 0x33, 0x34, 0x35, 0x36};
    /**
     * 16 KiB, the slice size LcReprogFragment uses; changing it changes the package count below.
     */
    private static final int SPLIT = 16384;

    /**
     * At most 1000 rounds of 10 ms sleep, about 10 s plus looper work. The main looper is run each
     * round so Bluetooth callbacks are delivered before the check.
     */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    @Test
    public void firmwareGoesOverSppPackageByPackage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        StandInVehicle vehicle = new StandInVehicle(CCU_ID, PASS_KEY);
        // false selects the newer unit, without the Nordic UART link the older one needs.
        StandInRadio radio = new StandInRadio(vehicle, "00:11:22:33:AA:EE", false);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        final McClient client = new McClient(application, scanner);

        // Scan, connect and authenticate on GATT
        final List<McResult<McScanResult>> found = new CopyOnWriteArrayList<McResult<McScanResult>>();
        client.addScanListener(new McScanListener() {
            @Override
            public void onScanResult(McClient c, McResult<McScanResult> result) {
                found.add(result);
            }
        });
        // The scan must be running before advertise, which delivers only to scans registered at
        // that moment.
        assertTrue(client.startScan().isSuccess);
        radio.advertise(scanner);
        waitFor("scan", () -> !found.isEmpty());
        client.stopScan();
        assertTrue(client.connect(found.get(0).value.device).isSuccess);
        waitFor("connection", () -> client.getConnectionState() == McClient.State.Initialized);
        final List<McResult<McAuthenticationV2Response>> answers = new CopyOnWriteArrayList<McResult<McAuthenticationV2Response>>();
        client.addAuthenticationV2ResponseListener(new McReceiveListener<McAuthenticationV2Response>() {
            @Override
            public void onReceive(McClient c, McResult<McAuthenticationV2Response> result) {
                answers.add(result);
            }
        });
        client.writeConnectAppId(new McAppId(0x1234));
        client.writeAuthenticationV2Request(new McAuthenticationV2Request(CCU_ID.getBytes(StandardCharsets.US_ASCII), PASS_KEY));
        waitFor("authentication", () -> !answers.isEmpty());
        assertTrue(answers.get(0).value.success);

        // The SPP link (opened at pairing)
        final List<McClient.State> sppStates = new CopyOnWriteArrayList<McClient.State>();
        client.addSppConnectionListener(new McSppConnectionListener() {
            @Override
            public void onSppConnectionStateChange(McClient c, McClient.State state) {
                sppStates.add(state);
            }

            @Override
            public void onSppConnectionError(McClient c, McResult<Void> result) {
            }
        });
        // SPP goes to the same remote device that GATT reached.
        assertTrue(client.connectSpp(radio.device).isSuccess);
        waitFor("SPP link", () -> sppStates.contains(McClient.State.Initialized));
        // Served only after the link is Initialized, because serveSpp reads the socket the client
        // opened.
        radio.serveSpp(client);

        // The update, as LcReprogFragment's listeners answer it
        final byte[] firmware = new byte[40000];
        // Fixed seed, so the firmware bytes are the same on every run.
        new Random(7).nextBytes(firmware);
        // 40000 / 16384 = 2.44, rounded up to 3 packages of 16384, 16384 and 7232 bytes.
        final int packages = (int) Math.ceil((double) firmware.length / SPLIT);
        final List<Integer> requested = new CopyOnWriteArrayList<Integer>();
        final List<Object> connectionRequests = new CopyOnWriteArrayList<Object>();
        final List<Object> completions = new CopyOnWriteArrayList<Object>();
        // Every listener is registered before writeOtaUpdateInformation, so none of the unit's
        // requests or its completion can be missed.
        client.addCreateOtaConnectionRequestListener((c, result) -> connectionRequests.add(result));
        client.addOtaUpdateDataRequestListener(new McReceiveListener<McOtaUpdateDataRequest>() {
            @Override
            public void onReceive(McClient c, McResult<McOtaUpdateDataRequest> result) {
                int index = result.value.packageIndex;
                requested.add(index);
                // Package 2 covers bytes 32768 up to 40000; the end is clipped to the firmware
                // length.
                int start = index * SPLIT;
                int end = Math.min(firmware.length, start + SPLIT);
                c.writeOtaUpdateDataResponse(new McOtaUpdateDataResponse(index, Arrays.copyOfRange(firmware, start, end)));
            }
        });
        client.addOtaUpdateCompletedListener((c, result) -> completions.add(result));
        // The length and package count here must agree with the slicing in the listener above.
        assertTrue(client.writeOtaUpdateInformation(new McOtaUpdateInformation(true, (byte) 1, (byte) 2, firmware.length, packages)).isSuccess);

        waitFor("completion", () -> !completions.isEmpty());
        assertEquals(1, connectionRequests.size());
        // Each package is requested once, in order.
        assertEquals(Arrays.asList(0, 1, 2), requested);
        assertTrue(vehicle.isOtaCompleted());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        for (byte[] part : vehicle.getOtaPackages()) {
            received.write(part);
        }
        // The packages the unit kept, joined in order, must equal the firmware byte for byte.
        assertArrayEquals(firmware, received.toByteArray());
        vehicle.stopSpp();
    }
}
