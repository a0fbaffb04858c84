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
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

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

    private static final String CCU_ID = "00061234567890";
    private static final byte[] PASS_KEY = {0x31, 0x32, 0x33, 0x34, 0x35, 0x36};

    private StandInVehicle vehicle;
    private VehicleOnShadows radio;
    private BluetoothLeScanner scanner;
    private McClient client;
    private final List<McClient.State> states = new ArrayList<McClient.State>();

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        vehicle = new StandInVehicle(CCU_ID, PASS_KEY);
        radio = new VehicleOnShadows(vehicle, "00:11:22:33:AA:BB");
        scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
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

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Scans for the vehicle and connects to the unit found; returns its scan result. */
    private McScanResult scanAndConnect() {
        final List<McResult<McScanResult>> found = new ArrayList<McResult<McScanResult>>();
        client.addScanListener(new McScanListener() {
            @Override
            public void onScanResult(McClient c, McResult<McScanResult> result) {
                found.add(result);
            }
        });
        assertTrue(client.startScan().isSuccess);
        radio.advertise(scanner);
        idle();
        assertEquals(1, found.size());
        McScanResult result = found.get(0).value;
        client.stopScan();

        assertTrue(client.connect(result.device).isSuccess);
        idle();
        assertEquals(McClient.State.Initialized, client.getConnectionState());
        return result;
    }

    private McAuthenticationV2Response authenticate(byte[] passKey) {
        final List<McResult<McAuthenticationV2Response>> answers = new ArrayList<McResult<McAuthenticationV2Response>>();
        client.addAuthenticationV2ResponseListener(new McReceiveListener<McAuthenticationV2Response>() {
            @Override
            public void onReceive(McClient c, McResult<McAuthenticationV2Response> result) {
                answers.add(result);
            }
        });
        assertTrue(client.writeConnectAppId(new McAppId(0x1234)).isSuccess);
        assertTrue(client.writeAuthenticationV2Request(
                new McAuthenticationV2Request(CCU_ID.getBytes(StandardCharsets.US_ASCII), passKey)).isSuccess);
        idle();
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).isSuccess);
        return answers.get(0).value;
    }

    @Test
    public void scanConnectAuthenticateAndReadCcuidAndCan() {
        McScanResult found = scanAndConnect();
        assertEquals(CCU_ID, found.ccuid);
        assertEquals(McClient.State.Connect, states.get(0));

        assertTrue(authenticate(PASS_KEY).success);
        assertTrue(vehicle.isAuthenticated());
        assertEquals(0x1234, vehicle.getAppId());

        final List<McResult<McCcuid>> ccuids = new ArrayList<McResult<McCcuid>>();
        client.addCcuidResponseListener(new McReceiveListener<McCcuid>() {
            @Override
            public void onReceive(McClient c, McResult<McCcuid> result) {
                ccuids.add(result);
            }
        });
        assertTrue(client.writeCcuidRequest().isSuccess);
        idle();
        assertEquals(1, ccuids.size());
        // McPayloadCodec.parseCcuid keeps the first 13 of the 14 characters.
        assertEquals(CCU_ID.substring(0, 13), new String(ccuids.get(0).value.ccuid, StandardCharsets.US_ASCII));

        vehicle.setCanValue(0x0D, 42);
        vehicle.setCanValue(0x0C, 5300);
        final List<McResult<McCanResponse>> cans = new ArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        assertTrue(client.writeCanRequest(McCanRequest.newBuilder().addIdList(0x0D).addIdList(0x0C).build()).isSuccess);
        idle();
        assertEquals(1, cans.size());
        McCanResponse can = cans.get(0).value;
        assertNotNull(can);
        assertEquals(2, can.getDataListCount());
        assertEquals(0x0D, can.getDataList(0).getId());
        byte[] speed = can.getDataList(0).getData().toByteArray();
        assertEquals(42, ((speed[0] & 0xFF) << 8) | (speed[1] & 0xFF));
        byte[] rpm = can.getDataList(1).getData().toByteArray();
        assertEquals(5300, ((rpm[0] & 0xFF) << 8) | (rpm[1] & 0xFF));
        assertEquals(1, vehicle.getReceivedFrames(CommandCode.CanRequest).size());
    }

    @Test
    public void canIntervalRequestIsAnsweredAtTheInterval() {
        scanAndConnect();
        authenticate(PASS_KEY);
        final List<McResult<McCanResponse>> cans = new ArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        vehicle.setCanValue(0x0D, 10);
        client.writeCanIntervalRequest(McCanIntervalRequest.newBuilder().addIdList(0x0D).setInterval(100).build());
        idle();
        assertEquals(1, cans.size());
        vehicle.setCanValue(0x0D, 11);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        idle();
        vehicle.setCanValue(0x0D, 12);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(3, cans.size());
        byte[] last = cans.get(2).value.getDataList(0).getData().toByteArray();
        assertEquals(12, ((last[0] & 0xFF) << 8) | (last[1] & 0xFF));
    }

    @Test
    public void wrongPassKeyIsRefusedAndNoDataIsGiven() {
        scanAndConnect();
        assertFalse(authenticate(new byte[] {0x39, 0x39}).success);
        assertFalse(vehicle.isAuthenticated());

        final List<McResult<McCanResponse>> cans = new ArrayList<McResult<McCanResponse>>();
        client.addCanResponseListener(new McReceiveListener<McCanResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McCanResponse> result) {
                cans.add(result);
            }
        });
        client.writeCanRequest(McCanRequest.newBuilder().addIdList(0x0D).build());
        idle();
        assertTrue(cans.isEmpty());
    }

    /** YRC settings come back over DDT V3 from what the unit holds; a lap time is taken and confirmed. */
    @Test
    public void yrcSettingsAndLapTime() {
        scanAndConnect();
        authenticate(PASS_KEY);
        final List<McResult<McYrcInfoData>> infos = new ArrayList<McResult<McYrcInfoData>>();
        client.addReceiveResponseYrcSettingsInfoListener(new McReceiveListener<McYrcInfoData>() {
            @Override
            public void onReceive(McClient c, McResult<McYrcInfoData> result) {
                infos.add(result);
            }
        });
        assertTrue(client.writeRequestYrcSettingsInfo(McYrcInfoDataRequest.newBuilder()
                .addDataKind(YRC_INFO_KIND.YRC_INFO_KIND_YRC_NAMES).build()).isSuccess);
        idle();
        assertEquals(1, infos.size());
        McYrcInfoData info = infos.get(0).value;
        assertEquals(YRC_MODE.YRC_MODE_MT1, info.getCurrentYrcMode());
        assertEquals(3, info.getSettingsCount());
        assertEquals("MT2", info.getSettings(1).getName());

        final List<McResult<McLapTimeMeasurementResponse>> laps = new ArrayList<McResult<McLapTimeMeasurementResponse>>();
        client.addLapSectorTimeListener(new McReceiveListener<McLapTimeMeasurementResponse>() {
            @Override
            public void onReceive(McClient c, McResult<McLapTimeMeasurementResponse> result) {
                laps.add(result);
            }
        });
        client.writeLapSectorTime(new McLapSectorTime((byte) 7, (byte) 1, 95000, 96000, (byte) 0,
                (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0));
        idle();
        // The manager resends on its own timer until the answer arrives, so the unit may get the
        // same lap more than once; each copy carries the request id.
        assertFalse(vehicle.getLapSectorTimes().isEmpty());
        for (byte[] lap : vehicle.getLapSectorTimes()) {
            assertEquals(7, lap[0]);
            assertEquals(1, lap[1]);
        }
        assertEquals(1, laps.size());
        assertEquals(7, laps.get(0).value.requestID);
    }
}
