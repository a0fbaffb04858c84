/*
 * Runs the LinkCard 4.2 pairing flow end to end against a simulated LinkCardOnApp card and the
 * shared stub server. The device is bonded from the start, so the flow goes straight from the
 * vehicle-list pick to the pairing screen. A discovery broadcast then makes the app open SPP,
 * which the card's vehicle serves. The card keeps advertising for the BLE connection until it
 * reports authentication. The test then checks the app id the card holds and the server's
 * pairing-history call.
 */
package jp.co.velvodex.sccu.feature.lc_pairing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLcPairingFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

/**
 * Pair a LinkCard 4.2. Picked in the vehicle list, the LinkCard is found by Bluetooth
 * discovery, joined over SPP (which hands over its BLE CCU ID and pass key), then over BLE with
 * the app id and authentication V2; the pairing screen shows success and the pairing is recorded
 * in the Cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkCardPairingJobTest {

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void setUp() {
        // Signs in with the card's own CCU_ID, so the unit the app expects is the one the
        // simulated card reports.
        mRig = AppJobRig.signIn(LinkCardOnApp.CCU_ID);
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void linkCardIsPairedAndRecorded() throws Exception {
        LinkCardOnApp card = new LinkCardOnApp();
        // picked in the vehicle list: the unit is known, the pass key is not yet
        AppJobRig.prefs().edit().remove("passkey").commit();
        // what the pairing asks for (phone, call log, contacts for the meter), granted by the rider
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        shadowOf(card.device).setType(BluetoothDevice.DEVICE_TYPE_DUAL);
        // Bonded before the pick, unlike the LinkBox flow, so no discoverable step is shown here.
        shadowOf(card.device).setBondState(BluetoothDevice.BOND_BONDED);
        mRig.startMain();
        AppJobRig.pause();
        // LINKCARD42 routes the pick to LcPairingFragment; the address and CCU ID match the
        // simulated card.
        AppJobRig.dispatch(new OnIdentifyDeviceType(new OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42, LinkCardOnApp.ADDRESS, LinkCardOnApp.CCU_ID,
                "----", -50, card.device, null)));
        LcPairingFragment screen = mRig.waitFor(LcPairingFragment.class);
        LpLcPairingFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());

        // the discovery finds the LinkCard; the app opens SPP to it
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, card.device);
        AppJobRig.app().sendBroadcast(found);
        AppJobRig.await("the SPP link", () -> card.sppSocket() != null);
        ShadowBluetoothSocket socket = shadowOf(card.sppSocket());
        // The vehicle answers on the SPP socket; per the class comment, this link hands the BLE
        // CCU ID and pass key to the app.
        card.vehicle.serveSpp(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        // it keeps advertising meanwhile, for the app's BLE scan should a connect attempt time out
        AppJobRig.await(() -> "authentication (BLE " + card.client.getConnectionState() + ")", () -> {
            card.advertise();
            return card.vehicle.isAuthenticated();
        });
        AppJobRig.await("the pairing result", () -> screen.getString(R.string.MSG0422).contentEquals(binding.pairingTitle.getText()));
        // The app id as the card's vehicle recorded it after authentication; 0x1234 is 4660 in
        // decimal.
        assertEquals(0x1234, card.vehicle.getAppId());
        // List.contains needs one log entry equal to this whole string, method and host included,
        // not just a substring.
        AppJobRig.await("the pairing history", () -> mRig.server.callLog().contains("POST regional.example/pairing_history"));
    }
}
