package jp.co.velvodex.sccu.business_common.json_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Record and upload driving data. The paired unit (the stand-in vehicle) sends its
 * CAN records over the link; the app's data slots, MessageRecordStore and the JSON
 * upload (RecordUploader) put them into the upload library, which DrivingDataStore starts when
 * the pairing is connected; the library keeps them as STDD and its periodic run packs them and
 * posts the archive to the vehicle-data upload host.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingDataUploadJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void recordsOfTheRideReachTheUploadHost() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.vehicle().getState().setEngineSpeed(3000);
        rig.vehicle().getState().setSpeed(40);
        rig.connect();

        // what the library keeps of the ride so far: the unit's CAN records as the app passed them on
        AppJobRig.ride(30_000);
        // the library's sensor thread rewrites the file every 2 s: read it between two writes
        File kept = new File(AppJobRig.app().getFilesDir(), "STDD_DATA/STDD_DATA.csv");
        JsonObject[] stdd = new JsonObject[1];
        AppJobRig.await("the kept records", () -> (stdd[0] = keptRecords(kept)) != null);
        assertEquals(AppJobRig.SCCU1_CCU_ID, stdd[0].get("CCU-ID").getAsString());
        assertFalse(stdd[0].toString(), stdd[0].getAsJsonArray("Can").isEmpty());

        // the library's periodic run comes 120 s after the pairing is connected
        AppJobRig.ride(95_000);
        AppJobRig.await("the uploads", () -> rig.server.data().fileKeys("iot-data").size() >= 2);
        List<String> uploads = rig.server.data().fileKeys("iot-data");
        assertTrue(uploads.toString(), uploads.get(0).startsWith("0000/"));
        assertEquals(AppJobRig.SCCU1_CCU_ID, rig.server.lastHeader("x-uid"));
        assertTrue(rig.server.callLog().toString(),
                rig.server.callLog().contains("POST www.vehicle-upload.example/0000/iot-data"));
        // each archive's one entry is named in its (unencrypted) local header: one is the unit's STDD
        List<String> entries = new ArrayList<>();
        for (String upload : uploads) {
            byte[] archive = rig.server.data().file("iot-data", upload).bytes;
            int nameLength = (archive[26] & 0xFF) | (archive[27] & 0xFF) << 8;
            entries.add(new String(archive, 30, nameLength, StandardCharsets.US_ASCII));
        }
        assertTrue(entries.toString(), entries.stream().anyMatch(entry -> entry.startsWith(AppJobRig.SCCU1_CCU_ID + "_STDD_")));
    }

    @Test
    public void emptyArchiveLeftFromAnEarlierRunIsSentAtStart() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        File folder = new File(AppJobRig.app().getFilesDir(), "zip/STDD");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File empty = new File(folder, AppJobRig.SCCU1_CCU_ID + "_STDD_20261214120000000.zip");
        assertTrue(empty.createNewFile());

        // the library starts when the pairing is connected and first sends what its zip folders hold
        rig.connect();
        AppJobRig.await("the left archive", () -> !empty.exists());
        assertTrue(rig.server.data().fileKeys("iot-data").stream()
                .anyMatch(key -> rig.server.data().file("iot-data", key).bytes.length == 0));
    }

    @Test
    public void archiveIsKeptForALaterSendWhenThePhoneIsOffline() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        File folder = new File(AppJobRig.app().getFilesDir(), "zip/STDD");
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File left = new File(folder, AppJobRig.SCCU1_CCU_ID + "_STDD_20261214120000000.zip");
        assertTrue(left.createNewFile());

        // no network when the library starts: its first send reaches no host
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ReplacementServer.SETTING, "http://127.0.0.1:" + closedPort + "/");
        try {
            rig.connect();
            AppJobRig.idle(3000);
        } finally {
            System.setProperty(ReplacementServer.SETTING, rig.server.url());
        }
        assertTrue(left.exists());
    }

    @Test
    public void endedRideIsTurnedIntoItsRcddFile() throws Exception {
        // location allowed as pairing asks, so that the app's reconnect after the ride waits for the unit
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.vehicle().getState().setEngineSpeed(3000);
        rig.vehicle().getState().setSpeed(40);
        rig.connect();
        AppJobRig.ride(10_000);

        // switching off drops the link; 5 s later the app ends the drive cycle and writes the
        // ride's records into its RCDD file, the first of the files it uploads for the ride
        rig.vehicle().setIgnition(false);
        File rides = new File(AppJobRig.app().getFilesDir(), "jsonFile1DC");
        JsonObject[] rcdd = new JsonObject[1];
        String[] rcKey = new String[1];
        AppJobRig.await("the ride's RCDD file", 60_000, () -> {
            String[] keys = rides.list();
            rcKey[0] = keys == null || keys.length == 0 ? null : keys[0];
            return rcKey[0] != null && (rcdd[0] = keptRecords(new File(rides,
                    rcKey[0] + "/" + AppJobRig.SCCU1_CCU_ID + "_RCDD_" + rcKey[0] + ".json"))) != null;
        });
        assertEquals(AppJobRig.SCCU1_CCU_ID, rcdd[0].get("CCU-ID").getAsString());
        assertEquals(rcKey[0], rcdd[0].get("006").getAsString());
        assertFalse(rcdd[0].toString(), rcdd[0].getAsJsonArray("007").isEmpty());
    }

    @Test
    public void weatherOfTheRideKeepsItsWindSpeedAndSnowfall() {
        // the weather host's answer for the ride's start, as the RC info collection applies it; the last hour's
        // snowfall is named "snow", as rain is named "rain"
        WeatherEntity weather = new Gson().fromJson("{\"weatherServiceCode\":\"1\",\"response\":{\"current\":"
                + "{\"temp\":21.5,\"wind_speed\":3.5,\"visibility\":10000,\"weather\":[{\"id\":800}],"
                + "\"snow\":{\"1h\":0.5}}}}", WeatherEntity.class);
        RcInfoRoomEntity ride = new RcInfoRoomEntity();
        DcddUploadActionCreator.invokeApplyWeather(ride, weather);
        assertEquals("21", ride.getTemperature());
        assertEquals("3.5", ride.getWindSpeed());
        assertEquals("0.5", ride.getSnowAmount());
    }

    /** The saved STDD record, or null while the file is being rewritten (empty or cut short). */
    private static JsonObject keptRecords(File kept) {
        try {
            JsonElement record = JsonParser.parseString(new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
            return record.isJsonObject() ? record.getAsJsonObject() : null;
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }
}
