package jp.co.velvodex.sccu.feature.failure_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnDataFlowStateChanged;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;

/**
 * Detect faults and alert the contact. The unit (the stand-in vehicle) sets a fault: its
 * warning lamp comes on in the CAN records and its local records carry the detected
 * abnormality; VehicleFailureJudgmentStore watches 300 records after the lamp, judges the DTC
 * and posts the failure contact to the server, keeps that the rider was told and tells the
 * unread badge.
 */
@RunWith(RobolectricTestRunner.class)
public class FailureContactJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void aFaultOfTheUnitIsPostedAsFailureContact() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.vehicle().getState().setEngineSpeed(1500);
        rig.vehicle().getState().addFault(0x0113);
        rig.connect();

        // 300 records (150 s) to size the judgment, then the records that carry the DTC
        AppJobRig.ride(160_000);
        AppJobRig.await("the failure contact", () -> !rig.server.data().records("failure_contact").isEmpty());

        List<JsonElement> contacts = rig.server.data().records("failure_contact");
        assertEquals(1, contacts.size());
        assertTrue(contacts.toString(), contacts.get(0).toString().contains("0113"));
        assertTrue(contacts.toString(), contacts.get(0).toString().contains(AppJobRig.SCCU1_CCU_ID));
        assertTrue(AppJobRig.prefs().getBoolean("email_Is_Send_To_User", false));
        // the unread badge of the fault history is told
        assertTrue(shadowOf(AppJobRig.app()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.android.intent.unread_fault_code_number".equals(intent.getAction())));
    }

    @Test
    public void theFreezeFrameDataOfAFaultStaysWhenTheNextIsAskedFor() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.vehicle().getState().addFault(0x0113);
        List<MessageCommonEntity> ffd = new CopyOnWriteArrayList<>();
        rig.dispatcher().on(BleAction.FFDAction.TYPE).subscribe(action -> ffd.add((MessageCommonEntity) action.getData()));
        rig.connect();

        // what VehicleFailureJudgmentStore asks for on each fault it judges
        AppJobRig.dispatch(new OnDataFlowStateChanged(OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1));
        AppJobRig.await("the freeze frame data", () -> !ffd.isEmpty());
        AppJobRig.dispatch(new OnDataFlowStateChanged(OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1));
        assertEquals(50, ffd.get(0).getBytes().size());
    }
}
