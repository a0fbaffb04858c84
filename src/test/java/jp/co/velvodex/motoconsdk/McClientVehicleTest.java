/*
 * Robolectric test of McClient end to end against a StandInVehicle wired into the Bluetooth
 * shadows by VehicleOnShadows. setUp builds the vehicle, its radio and a client on the default
 * adapter's LE scanner, and records every connection state the client reports. Each test first
 * calls scanAndConnect, which advertises the vehicle to the running scan and connects to the found
 * device, then authenticate, which writes the app id and the authentication request, before it
 * writes data requests. Replies reach listeners registered just before each write and are
 * collected in copy-on-write lists that VehicleOnShadows.await polls while idling the main looper.
 */
package jp.co.velvodex.motoconsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowLooper;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import jp.co.velvodex.motoconsdk.listener.McConnectionListener;
import jp.co.velvodex.motoconsdk.listener.McReceiveListener;
import jp.co.velvodex.motoconsdk.listener.McScanListener;
import jp.co.velvodex.motoconsdk.listener.McSppConnectionListener;
import jp.co.velvodex.motoconsdk.model.McAppId;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Request;
import jp.co.velvodex.motoconsdk.model.McAuthenticationV2Response;
import jp.co.velvodex.motoconsdk.model.McBleConnectInformation;
import jp.co.velvodex.motoconsdk.model.McCcuid;
import jp.co.velvodex.motoconsdk.model.McLapSectorTime;
import jp.co.velvodex.motoconsdk.model.McLapTimeMeasurementResponse;
import jp.co.velvodex.motoconsdk.model.McScanResult;
import jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest;
import jp.co.velvodex.motoconsdk.model.proto.McCanRequest;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;
import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;
import jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND;
import jp.co.velvodex.motoconsdk.model.proto.YRC_MODE;
import jp.co.velvodex.stubs.vehicle.StandInVehicle;

/**
 * McClient against the stand-in vehicle: scan, connect, authenticate, then read values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class McClientVehicleTest {

    /**
     * Fourteen characters; the scan result's ccuid must equal it in full, while the CCU ID
     * response keeps only a prefix.
     */
    private static final String CCU_ID = "00061234567890";
    /**
     * Six-byte key given both to the vehicle and to the matching authentication request; the
     * refusal test sends a different two-byte key.
     */
    private static final byte[] PASS_KEY = {0x31, 0x32, 0x33, 0x34, 0x35, 0x36};

    private StandInVehicle vehicle;
    private VehicleOnShadows radio;
    private BluetoothLeScanner scanner;
    private McClient client;
    /**
     * Written by the connection listener on whatever thread the client calls it from and read by
     * await on the test thread, hence a copy-on-write list; every collector list below uses one
     * for the same reason.
     */
    private final List<McClient.State> states = new CopyOnWriteArrayList<McClient.State>();

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Grants the location and Bluetooth scan and connect permissions on the application before
        // the client is built or any scan or link starts.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        vehicle = new StandInVehicle(CCU_ID, PASS_KEY);
        // Must exist before connect: its constructor enables the adapter and installs the GATT
        // interceptor that attaches the vehicle to each new link.
        radio = new VehicleOnShadows(vehicle, "00:11:22:33:AA:BB");
        scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // The client scans on this same scanner object, whose registered callbacks advertise feeds
        // later.
        client = new McClient(application, scanner);
        client.addConnectionListener(new McConnectionListener() {
            @Override
            public void onConnectionStateChange(McClient c, McClient.State state) {
                states.add(state);
            }

            @Override
            public void onConnectionError(McClient c, McResult<Void> result) {
            }
        });
    }

    /** Scans for the vehicle and connects to the unit found; returns its scan result. */
    private McScanResult scanAndConnect() {
        final List<McResult<McScanResult>> found = new CopyOnWriteArrayList<McResult<McScanResult>>();
        client.addScanListener(new McScanListener() {
            @Override
            public void onScanResult(McClient c, McResult<McScanResult> result) {
                found.add(result);
            }
        });
        assertTrue(client.startScan().isSuccess);
        radio.advertise(scanner);
        // await idles the main looper and sleeps 5 ms per round for up to 4000 rounds, about 20
        // seconds, before failing with an AssertionError naming the given label.
        VehicleOnShadows.await("scan", () -> found.size() == 1);
        McScanResult result = found.get(0).value;
        client.stopScan();

        // isSuccess is checked on the call's return, but the link is not treated as ready until
        // the reported state reaches Initialized.
        assertTrue(client.connect(result.device).isSuccess);
        VehicleOnShadows.await("link", () -> client.getConnectionState() == McClient.State.Initialized);
        return result;
    }

    private McAuthenticationV2Response authenticate(byte[] passKey) {
        final List<McResult<McAuthenticationV2Response>> answers = new CopyOnWriteArrayList<McResult<McAuthenticationV2Response>>();
        client.addAuthenticationV2ResponseListener(new McReceiveListener<McAuthenticationV2Response>() {
            @Override
            public void onReceive(McClient c, McResult<McAuthenticationV2Response> result) {
                answers.add(result);
            }
        });
        // The app id goes first and the vehicle keeps it, which the first test reads back through
        // getAppId.
        assertTrue(client.writeConnectAppId(new McAppId(0x1234)).isSuccess);
        // The CCU ID travels as US-ASCII bytes next to the pass key being tried.
        assertTrue(client.writeAuthenticationV2Request(
                new McAuthenticationV2Request(CCU_ID.getBytes(StandardCharsets.US_ASCII), passKey)).isSuccess);
        VehicleOnShadows.await("authentication", () -> answers.size() == 1);
        // isSuccess covers delivery of the answer; whether the key was accepted is the value's
        // success flag, which callers check.
        assertTrue(answers.get(0).isSuccess);
        return answers.get(0).value;
    }

    @Test
    public void scanConnectAuthenticateAndReadCcuidAndCan() {
        McScanResult found = scanAndConnect();
        assertEquals(CCU_ID, found.ccuid);
        VehicleOnShadows.await("state changes", () -> states.contains(McClient.State.Initialized));
        // The first recorded state must be Connect, so no state is reported before it and
        // Initialized comes later.
        assertEquals(McClient.State.Connect, states.get(0));

        // The right key must mark the vehicle authenticated, and the vehicle must hold app id
        // 0x1234 from writeConnectAppId.
        assertTrue(authenticate(PASS_KEY).success);
        assertTrue(vehicle.isAuthenticated());
        assertEquals(0x1234, vehicle.getAppId());

        final List<McResult<McCcuid>> ccuids = new CopyOnWriteArrayList<McResult<McCcuid>>();
        client.addCcuidResponseListener(new McReceiveListener<McCcuid>() {
            @Override
            public void onReceive(McClient c, McResult<McCcuid> result) {
                ccuids.add(result);
            }
        });
        assertTrue(client.writeCcuidRequest().isSuccess);
        VehicleOnShadows.await("CCU ID", () -> ccuids.size() == 1);
        // McPayloadCodec.parseCcuid keeps the first 13 of the 14 characters.
        assertEquals(CCU_ID.substring(0, 13), new String(ccuids.get(0).value.ccuid, StandardCharsets.US_ASCII));

        // Values the vehicle returns for the two requested ids; the response lists them in request
        // order, 0x0D first.
        vehicle.setCanValue(0x0D, 42);
        vehicle.setCanValue(0x0C, 5300);
        final List<McResult<McCanResponse>> cans = new CopyOnWriteArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        assertTrue(client.writeCanRequest(McCanRequest.newBuilder().addIdList(0x0D).addIdList(0x0C).build()).isSuccess);
        VehicleOnShadows.await("CAN", () -> cans.size() == 1);
        McCanResponse can = cans.get(0).value;
        assertNotNull(can);
        assertEquals(2, can.getDataListCount());
        assertEquals(0x0D, can.getDataList(0).getId());
        byte[] speed = can.getDataList(0).getData().toByteArray();
        // Each value arrives as two big-endian bytes: 5300 is 0x14 then 0xB4, and (0x14 << 8) |
        // 0xB4 = 5120 + 180 = 5300; masking with 0xFF stops a byte such as 0xB4 being
        // sign-extended to a negative int.
        assertEquals(42, ((speed[0] & 0xFF) << 8) | (speed[1] & 0xFF));
        byte[] rpm = can.getDataList(1).getData().toByteArray();
        assertEquals(5300, ((rpm[0] & 0xFF) << 8) | (rpm[1] & 0xFF));
        // Both ids went in one request, so the vehicle received exactly one CanRequest frame.
        assertEquals(1, vehicle.getReceivedFrames(CommandCode.CanRequest).size());
    }

    @Test
    public void canIntervalRequestIsAnsweredAtTheInterval() {
        scanAndConnect();
        authenticate(PASS_KEY);
        final List<McResult<McCanResponse>> cans = new CopyOnWriteArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        vehicle.setCanValue(0x0D, 10);
        // Asks the vehicle to answer every 100 ms with the current value of 0x0D instead of
        // answering once.
        client.writeCanIntervalRequest(McCanIntervalRequest.newBuilder().addIdList(0x0D).setInterval(100).build());
        VehicleOnShadows.await("first CAN", () -> cans.size() == 1);
        vehicle.setCanValue(0x0D, 11);
        // Moves the main looper's clock forward one interval so the vehicle's next timed answer
        // runs; the value was changed first, so that answer carries 11.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VehicleOnShadows.await("second CAN", () -> cans.size() == 2);
        vehicle.setCanValue(0x0D, 12);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VehicleOnShadows.await("third CAN", () -> cans.size() == 3);
        byte[] last = cans.get(2).value.getDataList(0).getData().toByteArray();
        // The third answer carries 12, the value set just before the last tick, so each timed
        // answer reads the current value rather than one taken at request time.
        assertEquals(12, ((last[0] & 0xFF) << 8) | (last[1] & 0xFF));
    }

    @Test
    public void wrongPassKeyIsRefusedAndNoDataIsGiven() {
        scanAndConnect();
        // Two bytes instead of six: the answer still arrives as a successful result, but its
        // success flag is false.
        assertFalse(authenticate(new byte[] {0x39, 0x39}).success);
        assertFalse(vehicle.isAuthenticated());

        final List<McResult<McCanResponse>> cans = new CopyOnWriteArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        final List<Object> errors = new CopyOnWriteArrayList<Object>();
        // Registered before the CAN request so the unit's error answer is not missed.
        client.addCommandErrorListener((c, result) -> errors.add(result));
        client.writeCanRequest(McCanRequest.newBuilder().addIdList(0x0D).build());
        // the unit's answer is a command error, after which no CAN data came
        VehicleOnShadows.await("the unit's answer", () -> !errors.isEmpty());
        // Checked once the error has arrived, by which time no CAN answer has reached the
        // listener.
        assertTrue(cans.isEmpty());
    }

    /** YRC settings come back over DDT V3 from what the unit holds; a lap time is taken and confirmed. */
    @Test
    public void yrcSettingsAndLapTime() {
        scanAndConnect();
        authenticate(PASS_KEY);
        final List<McResult<McYrcInfoData>> infos = new CopyOnWriteArrayList<McResult<McYrcInfoData>>();
        client.addReceiveResponseYrcSettingsInfoListener(new McReceiveListener<McYrcInfoData>() {
            @Override
            public void onReceive(McClient c, McResult<McYrcInfoData> result) {
                infos.add(result);
            }
        });
        // Requests only the YRC names kind; the assertions below also read the current mode from
        // the same answer.
        assertTrue(client.writeRequestYrcSettingsInfo(McYrcInfoDataRequest.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES).build()).isSuccess);
        VehicleOnShadows.await("YRC settings", () -> infos.size() == 1);
        McYrcInfoData info = infos.get(0).value;
        assertEquals(YRC_MODE.YRC_MODE_MT1, info.getCurrentYrcMode());
        assertEquals(3, info.getSettingsCount());
        assertEquals("MT2", info.getSettings(1).getName());

        final List<McResult<McLapTimeMeasurementResponse>> laps = new CopyOnWriteArrayList<McResult<McLapTimeMeasurementResponse>>();
        client.addLapSectorTimeListener(new McReceiveListener<McLapTimeMeasurementResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McLapTimeMeasurementResponse> result) {
                laps.add(result);
            }
        });
        // The first byte is the request id 7 and the second is 1; the vehicle's stored lap entries
        // must begin with these two bytes, and the answer's requestID must echo 7.
        client.writeLapSectorTime(new McLapSectorTime((byte) 7, (byte) 1, 95000, 96000, (byte) 0,
                (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0));
        VehicleOnShadows.await("the lap's answer", () -> !laps.isEmpty());
        // The manager resends on its own timer until the answer arrives, so the unit may get the
        // same lap more than once; each copy carries the request id.
        assertFalse(vehicle.getLapSectorTimes().isEmpty());
        for (byte[] lap : vehicle.getLapSectorTimes()) {
            assertEquals(7, lap[0]);
            assertEquals(1, lap[1]);
        }
        // However many copies the unit got, the listener saw exactly one answer.
        assertEquals(1, laps.size());
        assertEquals(7, laps.get(0).value.requestID);
    }
}
