/*
 * Drives McClient, through Robolectric's Bluetooth shadows, against a StandInVehicle that
 * VehicleOnShadows places on those shadows; the first test scans, connects and then authenticates.
 * Listeners are registered before any call and append scan results, connection states and
 * authentication answers to lists, which VehicleOnShadows.await polls until the expected entry
 * appears. The steps must run in order: startScan before advertise, connect with the device taken
 * from the scan result, and the app id before the authentication request. The second test builds a
 * client that never connects and checks that a write is refused.
 */
package jp.co.velvodex.motoconsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import co.jp.pelrira.yamahasdk.McClient;
import co.jp.pelrira.yamahasdk.McError;
import co.jp.pelrira.yamahasdk.McResult;
import co.jp.pelrira.yamahasdk.listener.McConnectionListener;
import co.jp.pelrira.yamahasdk.listener.McReceiveListener;
import co.jp.pelrira.yamahasdk.listener.McScanListener;
import co.jp.pelrira.yamahasdk.model.proto.McMalfunctionIntervalRequest;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McScanResult;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * The older SDK's McClient (used by pairing) against the stand-in vehicle: scan, connect, authenticate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YamahaSdkVehicleTest {

    /**
     * Unit id given to the vehicle; the scan result's ccuid must equal it, and its US-ASCII bytes
     * are the id in the authentication request.
     */
    private static final String CCU_ID = "00061234567890";
    /**
     * The same array goes to the vehicle and into the authentication request, so the first test
     * expects the authentication to succeed.
     */
    private static final byte[] PASS_KEY = {0x31, 0x32, 0x33, 0x34, 0x35, 0x36};

    @Test
    public void scanConnectAndAuthenticate() {
        Application application = RuntimeEnvironment.getApplication();
        // Grants the location and Bluetooth permissions used by scanning and connecting before the
        // client is built.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        StandInVehicle vehicle = new StandInVehicle(CCU_ID, PASS_KEY);
        // Puts the vehicle on the shadow Bluetooth stack under this address, ready to advertise to
        // a scanner.
        VehicleOnShadows radio = new VehicleOnShadows(vehicle, "00:11:22:33:AA:CC");
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // The client gets the same scanner that radio.advertise feeds later, so its scan callback
        // sees the vehicle.
        McClient client = new McClient(application, scanner);

        // Copy-on-write lists let the await conditions read while listener callbacks append.
        final List<McResult<McScanResult>> found = new CopyOnWriteArrayList<McResult<McScanResult>>();
        client.addScanListener(new McScanListener() {
            @Override
            public void onScanResult(McClient c, McResult<McScanResult> result) {
                found.add(result);
            }
        });
        final List<McClient.State> states = new CopyOnWriteArrayList<McClient.State>();
        client.addConnectionListener(new McConnectionListener() {
            @Override
            public void onConnectionStateChange(McClient c, McClient.State state) {
                states.add(state);
            }

            @Override
            public void onConnectionError(McClient c, McResult<Void> result) {
            }
        });
        final List<McResult<McAuthenticationV2Response>> answers = new CopyOnWriteArrayList<McResult<McAuthenticationV2Response>>();
        client.addAuthenticationV2ResponseListener(new McReceiveListener<McAuthenticationV2Response>() {
            @Override
            public void onReceive(McClient c, McResult<McAuthenticationV2Response> result) {
                answers.add(result);
            }
        });

        assertTrue(client.startScan().isSuccess);
        // Advertising comes after startScan so that the scan is already running when the
        // advertisement is delivered.
        radio.advertise(scanner);
        // Waits for exactly one result; a second advertisement would keep size() == 1 from ever
        // being true.
        VehicleOnShadows.await("scan", () -> found.size() == 1);
        assertEquals(CCU_ID, found.get(0).value.ccuid);
        client.stopScan();

        // Connects with the device object from the scan result, the one the shadows linked to the
        // vehicle.
        assertTrue(client.connect(found.get(0).value.device).isSuccess);
        VehicleOnShadows.await("link", () -> states.contains(McClient.State.Initialized));
        assertEquals(McClient.State.Initialized, client.getConnectionState());
        // Connect must have been reported on the way to Initialized.
        assertTrue(states.contains(McClient.State.Connect));

        // The app id is written before the authentication request, in the order the vehicle is
        // driven here.
        client.writeConnectAppId(new McAppId(0x1234));
        client.writeAuthenticationV2Request(new McAuthenticationV2Request(CCU_ID.getBytes(StandardCharsets.US_ASCII), PASS_KEY));
        VehicleOnShadows.await("authentication", () -> answers.size() == 1);
        assertTrue(answers.get(0).value.success);
        // Both sides are checked: the client's decoded answer and the vehicle's own authenticated
        // flag.
        assertTrue(vehicle.isAuthenticated());
    }

    @Test
    public void malfunctionIntervalRequestIsLoggedAndRefusedWithoutLink() {
        // No connect call is made, so every write below finds no link.
        McClient client = new McClient(RuntimeEnvironment.getApplication(),
                BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        McMalfunctionIntervalRequest request = McMalfunctionIntervalRequest.newBuilder().setServer(1).setInterval(30)
                .setIsInitial(true).build();

        // The write is refused with NoConnection, while the built request still prints its
        // interval field.
        assertEquals(McError.NoConnection, client.writeMalfunctionIntervalRequest(request).error);
        assertTrue(request.toString().contains("Interval: 30"));
    }
}
