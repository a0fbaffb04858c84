package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.sccu.VehicleJobParts;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYtracDataAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 50: the app reads the bike's ride-control (YRC) settings from the connected LinkBox2: CommonYrcSettingRepository
 * asks for the common YRC information, then for the names and current parameters of the current mode, and keeps the
 * current setting's name for the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class YrcSettingJobTest {

    private static ReplacementServer mServer;

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        mServer = ReplacementServer.startForApp(0, null);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ReplacementServer.SETTING);
        mServer.stop();
    }

    @Test
    public void currentRideControlSettingIsReadFromTheBike() {
        LinkCardOnApp linkCard = new LinkCardOnApp("00151234567890");
        linkCard.connect();
        // What LcChoicePairingStore does once the unit accepted the phone: it stores the unit and reports CONNECTED
        VehicleJobParts.gattClientStore(linkCard.app).onUpdateCcuIdAndPasskey(linkCard.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, linkCard.vehicle.getAdvertisedName());
        LinkCardOnApp.idle();
        VehicleJobParts.dispatcher(linkCard.app).dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        LinkCardOnApp.idle();
        SharedPreferences preferences = linkCard.app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        VehicleJobParts.dispatcher(linkCard.app).dispatch(new CommonYtracDataAction.OnRequestYrcSettingData());

        LinkCardOnApp.waitFor("the current YRC setting", () -> preferences.getString("current_yrc_setting_name", null) != null);
        assertEquals("MT1", preferences.getString("current_yrc_setting_name", null));
        assertTrue(linkCard.vehicle.getReceivedFrames(CommandCode.Request_Yrc_Settings_Info).size() >= 2);
    }
}
