package jp.co.velvodex.sccu.feature.sccu_pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.sccu1_ble.SccuOnApp;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 8: after the rider gave the unit's CCU ID and pass key (QR code or number input), SccuChoicePairingFragment
 * opens the pairing screen and starts the connect process; the app bonds with the SCCU over GATT, authenticates,
 * and the pairing screen posts the pairing history to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SccuPairingJobTest {

    private static ReplacementServer mServer;

    /** Before the application is made, so that it builds its HTTP clients for the server. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        mServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void connectsAuthenticatesAndPostsThePairingHistory() throws Exception {
        SccuOnApp sccu = new SccuOnApp("00001234567890");
        SccuMainActivity activity = Robolectric.buildActivity(SccuMainActivity.class).setup().get();
        AppJobRig.idle();
        BluetoothGattClientStore store = AppJobRig.gattClientStore();
        // What identification and the QR code step leave: the unit's type, CCU ID and pass key
        AppJobRig.genericStore().setDeviceType(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1);
        store.onUpdateCcuIdAndPasskey(sccu.ccuId, SccuOnApp.PASS_KEY, SccuOnApp.ADDRESS, sccu.vehicle.getAdvertisedName());
        AppJobRig.idle();
        // Not paired yet: no pass key is stored until the connection is made
        sccu.app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().remove("passkey").commit();

        // SccuChoicePairingFragment.startPairing: the pairing screen, then the connect process
        String screen = ModuleConfig.registeredFragments.get("SccuPairingFragment");
        AppJobRig.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(screen, true, false)));
        AppJobRig.await("the pairing screen", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SccuPairingFragment && f.isResumed()) {
                    return true;
                }
            }
            return false;
        });
        Field creator = Sccu1BluetoothGattClientStore.class.getDeclaredField("mBluetoothGattClientActionCreator");
        creator.setAccessible(true);
        ((BluetoothGattClientActionCreator) creator.get(AppJobRig.sccu1GattClientStore()))
                .startConnectProcessWithPermissionsRequest(activity, store);

        AppJobRig.await("the connection", 30000, () -> Boolean.TRUE.equals(store.isConnected()));
        assertTrue(sccu.vehicle.getUart().isBonded(store.phoneUuid));
        // the pass key the rider paired with is the one kept for the next connection
        assertEquals(SccuOnApp.PASS_KEY, sccu.app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("passkey", ""));
        // The pairing screen posts the pairing history (the server does not keep it yet: its key is named
        // gigyaUuid where the app sends userId, see the report of jobs-c); it is the first call to it
        AppJobRig.await("the pairing history", () -> mServer.callLog().contains("POST regional.example/pairing_history"));
    }
}
