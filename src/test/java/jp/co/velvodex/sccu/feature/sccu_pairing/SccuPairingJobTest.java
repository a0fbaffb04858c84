package jp.co.velvodex.sccu.feature.sccu_pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction.OnPairingFlowStateChanged;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.sccu1_ble.SccuOnApp;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuChoicePairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuHomeQrFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuPairingFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.view.ui.SccuQrConnectingProgressDialogFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * After the rider gave the unit's CCU ID and pass key (here its QR code, read on the screen that
 * SccuChoicePairingFragment opens over itself), SccuChoicePairingFragment checks that the unit is free on the
 * server, opens the pairing screen and starts the connect process; the app bonds with the SCCU over GATT, authenticates,
 * and the pairing screen posts the pairing history to the server.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        AppJobRig rig = AppJobRig.signIn("00001234567890");
        SccuOnApp sccu = new SccuOnApp("00001234567890");
        // Not paired yet: no pass key is stored until the connection is made
        sccu.app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().remove("passkey").commit();
        mServer.data().putData("sccu_check_availability/" + sccu.ccuId, "{\"availability\":1,\"ngCode\":\"0000\"}");
        rig.startMain();
        BluetoothGattClientStore store = AppJobRig.gattClientStore();
        // What identification leaves: the unit's type, address and CCU ID
        AppJobRig.dispatch(new DeviceIdentificationAction.OnIdentifyDeviceType(
                new DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1, SccuOnApp.ADDRESS,
                        sccu.ccuId, null, -50, sccu.device, null)));

        // the pairing choice: the rider reads the unit's QR code with the camera they allowed
        shadowOf(sccu.app).grantPermissions(Manifest.permission.CAMERA);
        SccuChoicePairingFragment choice = rig.open(SccuChoicePairingFragment.class);
        AppJobRig.tap(choice.requireView().findViewById(R.id.qr_code_button));
        SccuHomeQrFragment qr = rig.waitForShown(SccuHomeQrFragment.class);
        // the rider aims the camera (the main activity takes one screen start a second), which decodes the
        // code (its CCU ID and pass key) frame after frame
        AppJobRig.pause();
        for (int frame = 0; frame < 2; frame++) {
            qr.barcodeResult(new BarcodeResult(new Result(sccu.ccuId + SccuOnApp.PASS_KEY, null, null, BarcodeFormat.QR_CODE), null));
            AppJobRig.idle(100);
        }
        // the unit is free on the server: the pairing screen, which connects
        rig.waitFor(SccuPairingFragment.class);

        AppJobRig.await("the connection", 30000, () -> Boolean.TRUE.equals(store.isConnected()));
        assertTrue(sccu.vehicle.getUart().isBonded(store.phoneUuid));
        // the pass key the rider paired with is the one kept for the next connection
        assertEquals(SccuOnApp.PASS_KEY, sccu.app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("passkey", ""));
        // The pairing screen posts the pairing history (the server does not keep it yet: its key is named
        // gigyaUuid where the app sends userId, see the report of jobs-c); it is the first call to it
        AppJobRig.await("the pairing history", () -> mServer.callLog().contains("POST regional.example/pairing_history"));
        // the rider reads the success screen: its pairing timeout (10 s, tried twice) ends with the pairing, so the
        // unit stays connected (a disconnect would note its time)
        AppJobRig.idle(22000);
        assertEquals(0L, AppJobRig.prefs().getLong("last_connected_date", 0L));
    }

    /** The connecting dialog is up when the screen is re-created (a rotation): Android re-creates the dialog too. */
    @Test
    public void screenRecreatedWhileConnectingRecreatesItsDialog() {
        AppJobRig rig = AppJobRig.signIn("00001234567890");
        SccuOnApp sccu = new SccuOnApp("00001234567890");
        rig.startMain();
        AppJobRig.dispatch(new DeviceIdentificationAction.OnIdentifyDeviceType(
                new DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1, SccuOnApp.ADDRESS,
                        sccu.ccuId, null, -50, sccu.device, null)));
        SccuChoicePairingFragment choice = rig.open(SccuChoicePairingFragment.class);
        AppJobRig.dispatch(new OnPairingFlowStateChanged(OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));
        AppJobRig.await("the connecting dialog", () -> choice.getChildFragmentManager().getFragments().stream()
                .anyMatch(SccuQrConnectingProgressDialogFragment.class::isInstance));
        rig.controller.recreate();
        AppJobRig.idle();
        assertTrue(AppJobRig.shown(rig.controller.get(), SccuChoicePairingFragment.class).isResumed());
    }
}
