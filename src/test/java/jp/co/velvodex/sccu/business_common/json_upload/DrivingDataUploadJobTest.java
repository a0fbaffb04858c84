package jp.co.velvodex.sccu.business_common.json_upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.RideJobRig;

/**
 * Job 76: record and upload driving data. The paired unit (the stand-in vehicle) sends its
 * CAN records over the link; the app's data slots, MessageRecordStore and the JSON
 * upload (RecordUploader) put them into the upload library, which DrivingDataStore starts when
 * the pairing is connected; the library keeps them as STDD and its periodic run packs them and
 * posts the archive to the vehicle-data upload host.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingDataUploadJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        RideJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        RideJobRig.stopServer();
    }

    @Test
    public void recordsOfTheRideReachTheUploadHost() throws Exception {
        RideJobRig rig = new RideJobRig();
        rig.vehicle().getState().setEngineSpeed(3000);
        rig.vehicle().getState().setSpeed(40);
        rig.connect();

        // what the library keeps of the ride so far: the unit's CAN records as the app passed them on
        RideJobRig.ride(30_000);
        File kept = new File(rig.app.getFilesDir(), "STDD_DATA/STDD_DATA.csv");
        JsonObject stdd = JsonParser.parseString(new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals(RideJobRig.CCU_ID, stdd.get("CCU-ID").getAsString());
        assertFalse(stdd.toString(), stdd.getAsJsonArray("Can").isEmpty());

        // the library's periodic run comes 120 s after the pairing is connected
        RideJobRig.ride(95_000);
        RideJobRig.waitUntil("the uploads", () -> rig.server.data().fileKeys("iot-data").size() >= 2);
        List<String> uploads = rig.server.data().fileKeys("iot-data");
        assertTrue(uploads.toString(), uploads.get(0).startsWith("0000/"));
        assertEquals(RideJobRig.CCU_ID, rig.server.lastHeader("x-uid"));
        assertTrue(rig.server.callLog().toString(),
                rig.server.callLog().contains("POST www.vehicle-upload.example/0000/iot-data"));
        // each archive's one entry is named in its (unencrypted) local header: one is the unit's STDD
        List<String> entries = new ArrayList<>();
        for (String upload : uploads) {
            byte[] archive = rig.server.data().file("iot-data", upload).bytes;
            int nameLength = (archive[26] & 0xFF) | (archive[27] & 0xFF) << 8;
            entries.add(new String(archive, 30, nameLength, StandardCharsets.US_ASCII));
        }
        assertTrue(entries.toString(), entries.stream().anyMatch(entry -> entry.startsWith(RideJobRig.CCU_ID + "_STDD_")));
    }
}
