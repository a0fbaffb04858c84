/*
 * Connects the app to a simulated unit (LinkCardOnApp) without a signed-in rig, asks for the YRC
 * data and then checks two things: the setting name the app stored in SharedPreferences, and the
 * request frames the simulated vehicle received. The unit must be registered with the GATT client
 * store and CONNECTED reported before the request is dispatched, with idle between steps so each
 * one's queued work has run.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYtracDataAction;

/**
 * The app reads the bike's ride-control (YRC) settings from the connected LinkBox2: asked as
 * CommonYtracDataStore asks when the stopped bike turns track mode on, CommonYrcSettingRepository requests the common
 * YRC information, then the names and current parameters of the current mode, and keeps the current setting's name
 * for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class YrcSettingJobTest {

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void currentRideControlSettingIsReadFromTheBike() {
        LinkCardOnApp linkCard = new LinkCardOnApp("00151234567890");
        linkCard.connect();
        // What LcChoicePairingStore does once the unit accepted the phone: it stores the unit and reports CONNECTED
        AppJobRig.gattClientStore().onUpdateCcuIdAndPasskey(linkCard.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, linkCard.vehicle.getAdvertisedName());
        // Lets the store's queued work finish before the pairing state changes to CONNECTED.
        AppJobRig.idle();
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        AppJobRig.idle();
        SharedPreferences preferences = AppJobRig.prefs();

        AppJobRig.dispatch(new CommonYtracDataAction.OnRequestYrcSettingData());

        // The key stays null until the reply has been handled, so its presence marks the end of
        // the read.
        AppJobRig.await("the current YRC setting", () -> preferences.getString("current_yrc_setting_name", null) != null);
        assertEquals("MT1", preferences.getString("current_yrc_setting_name", null));
        // At least two request frames are expected, the common information and then the current
        // mode's data; more are allowed.
        assertTrue(linkCard.vehicle.getReceivedFrames(CommandCode.Request_Yrc_Settings_Info).size() >= 2);
    }
}
