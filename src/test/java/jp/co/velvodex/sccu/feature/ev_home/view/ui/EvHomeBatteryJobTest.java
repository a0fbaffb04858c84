/*
 * Covers two flows of the EV home against the replacement server. The first seeds sync_data with
 * battery, range and charging-time figures and waits on the home store's LiveData. It then checks
 * the same values in the preferences, dispatches a pairing-state action and waits for the toast.
 * The second seeds an English notice and confirms the attention dialog. It then dispatches the
 * pairing-success action, pauses and resumes the activity, and searches both fragment managers for
 * a dialog showing the notice. Sign-in uses the default unit ID, then ccu_id is switched to
 * EV_CCU_ID.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The EV home shows the batteries, the range and the charging time. With the scooter not
 * connected, the home takes them from the Cloud's EV sync data (sync_data) and keeps them for
 * the next start; when the scooter's link changes, it tells the rider. Back on the home after the
 * pairing, it shows the Cloud's notice after the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class EvHomeBatteryJobTest {

    private static final String EV_CCU_ID = "00204012345678";
    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
        AppJobRig.prefs().edit().putString("ccu_id", EV_CCU_ID).commit();
    }

    @Test
    public void syncDataGivesBatteriesRangeAndChargingTime() {
        // Keyed by user ID and the EV unit ID. The flags are strings and the figures are numbers,
        // the shape the home reads.
        sServer.data().putData("sync_data/" + AppJobRig.GIGYA_UUID + "/" + EV_CCU_ID,
                "{\"batteryRemain1\":80,\"batteryRemain2\":35,\"batteryLowFlg1\":\"1\",\"batteryLowFlg2\":\"1\","
                        + "\"estimatedChargingTime1\":1.5,\"estimatedChargingTime2\":3.0,\"estimatedMileage\":45.5,"
                        + "\"chargingTimer1\":\"0\",\"chargingTimer2\":\"0\",\"outputLimitFlg\":\"0\","
                        + "\"batteryExistFlg1\":\"1\",\"batteryExistFlg2\":\"1\"}");

        mJobs.startMain();
        EvHomeFragment home = mJobs.open(EvHomeFragment.class);

        // The range is the awaited signal. The battery and charging-time values are read right
        // after without waiting, so they must come in the same update. The Float must be built
        // from 45.5f, because a Double would never be equal to it.
        AppJobRig.await("the range from the sync data", () -> Float.valueOf(45.5f).equals(home.mHomeStore.getDistanceToEmpty().getValue()));
        assertEquals(Integer.valueOf(80), home.mHomeStore.getBatteryRemain1().getValue());
        assertEquals(Integer.valueOf(35), home.mHomeStore.getBatteryRemain2().getValue());
        assertEquals(Float.valueOf(1.5f), home.mHomeStore.getEstimatedChargingTime1().getValue());
        // Writing to the preferences gets its own wait. The stored range is then compared as a
        // float within 0.001.
        AppJobRig.await("the values kept", () -> AppJobRig.prefs().getInt("battery_remain1", 0) == 80);
        assertEquals(45.5f, AppJobRig.prefs().getFloat("estimated_mileage", 0f), 0.001f);
        // the scooter comes in reach: its link reports the connecting, and the home tells the rider
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));
        // The expected toast text is the English string, so the test depends on the default
        // locale's resources.
        AppJobRig.await("the link state told", () -> "Connecting to the vehicle".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backOnTheHomeAfterPairingTheNoticeIsShown() {
        sServer.data().putData("notice_info/en",
                "{\"noticeInfoData\":[{\"notice_id\":\"000000000002\",\"notice_content\":\"Charging stations closed today\"}]}");
        mJobs.startMain();
        EvHomeFragment home = mJobs.open(EvHomeFragment.class);
        // the rider confirms the attention
        SccuHomeAttentionDialogFragment attention = mJobs.waitForShown(SccuHomeAttentionDialogFragment.class);
        // The confirm button is looked up by its ID in the attention dialog's own view.
        AppJobRig.tap(attention.requireView().findViewById(R.id.button_attention_confirm));

        // what the pairing screen reports once the unit is paired; the home, shown again, asks the
        // messages (none) and then the notices, and shows the notice
        AppJobRig.dispatch(new NotificationAction.OnSuccessPairingToGetMessageNotification());
        // Pausing and resuming the activity drives the home through its resume handling after the
        // pairing action.
        mJobs.controller.pause().resume();
        // The notice dialog may be attached under the home's child manager or its parent manager,
        // so both lists are searched.
        AppJobRig.await("the notice shown", () -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> shows(f, "Charging stations closed today"))
                || home.getParentFragmentManager().getFragments().stream().anyMatch(f -> shows(f, "Charging stations closed today")));
    }

    /**
     * True only for an SccuDialogFragment whose dialog exists and whose android.R.id.message view
     * holds exactly text. contentEquals compares against the CharSequence directly.
     */
    private static boolean shows(Fragment fragment, String text) {
        if (!(fragment instanceof SccuDialogFragment) || ((SccuDialogFragment) fragment).getDialog() == null) {
            return false;
        }
        TextView message = ((SccuDialogFragment) fragment).getDialog().findViewById(android.R.id.message);
        return message != null && text.contentEquals(message.getText());
    }
}
