package jp.co.velvodex.sccu.feature.lc_yrc_setting;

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
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;

/**
 * Job 51: the YRC settings screen opened from the menu asks (OnGetMCYrcSetting, as YrcSettingPortraitFragment does)
 * for the settings on the bike; CommonYrcSettingRepository reads the common information and then every mode's names,
 * min/max and current parameters, and keeps them as the "settings on vehicle" the edit/save/upload screens work on.
 */
@RunWith(RobolectricTestRunner.class)
public class YrcSettingsOnBikeJobTest {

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
    public void everyModeIsReadFromTheBikeWhenTheScreenOpens() {
        LinkCardOnApp linkCard = new LinkCardOnApp("00151234567890");
        linkCard.connect();
        AppJobRig.gattClientStore().onUpdateCcuIdAndPasskey(linkCard.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, linkCard.vehicle.getAdvertisedName());
        AppJobRig.idle();
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        AppJobRig.idle();
        SharedPreferences preferences = AppJobRig.prefs();

        AppJobRig.dispatch(new CommonYrcSettingAction.OnGetMCYrcSetting(true));

        AppJobRig.await("every YRC mode with its date", () -> {
            String data = preferences.getString("yrc_info_data", "");
            return data.contains("MT3") && data.contains("yrcGetDate");
        });
        String data = preferences.getString("yrc_info_data", "");
        assertTrue(data, data.contains("MT1") && data.contains("MT2"));
        assertTrue(linkCard.vehicle.getReceivedFrames(CommandCode.Request_Yrc_Settings_Info).size() >= 2);
    }
}
