/*
 * Runs the LinkBox2 pairing flow from the vehicle-list pick through to the success title, with a
 * simulated LinkCardOnApp unit playing the box. Battery-changed sticky broadcasts stand in for the
 * USB cable, which gates the Next button on the first screen. The phone's bond with the device
 * starts unset and is set only after the discoverable screen. After that, a discovery broadcast
 * leads the app to open SPP. The unit's vehicle serves that socket while the unit keeps
 * advertising until it reports authentication.
 */
package jp.co.velvodex.sccu.feature.lc_pairing;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.BatteryManager;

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
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmDiscoverableModeFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmUsbConnectionFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLcPairingFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmDiscoverableModeFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LbConfirmUsbConnectionFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;

/**
 * Pair a LinkBox2. Picked in the vehicle list, the LinkBox2 first asks about its USB
 * cable (Next only once the screen's condition holds), then, as the phone has no bond with it
 * yet, to make it discoverable; then it is found, joined over SPP and BLE and authenticated, and
 * the pairing screen shows success.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkBoxPairingJobTest {

    /**
     * Passed both to signIn and to the LinkCardOnApp constructor, so the signed-in unit and the
     * simulated box share one CCU ID.
     */
    private static final String LINKBOX_CCU_ID = "00151234567890";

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
        mRig = AppJobRig.signIn(LINKBOX_CCU_ID);
    }

    @After
    public void tearDown() {
        // Runs after every test, pairing with the signIn in setUp.
        mRig.stop();
    }

    @Test
    public void linkBoxIsPairedAfterItsChecks() throws Exception {
        LinkCardOnApp box = new LinkCardOnApp(LINKBOX_CCU_ID);
        // With no stored pass key, the app has no earlier pairing with the unit.
        AppJobRig.prefs().edit().remove("passkey").commit();
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        shadowOf(box.device).setType(BluetoothDevice.DEVICE_TYPE_DUAL);
        // Sticky, so a receiver the USB screen registers later still gets this cable-plugged state
        // at once.
        AppJobRig.app().sendStickyBroadcast(usb(BatteryManager.BATTERY_PLUGGED_USB));
        mRig.startMain();
        AppJobRig.pause();
        // Stands in for the rider's pick in the vehicle list; the LINKBOX2 type is what sends the
        // flow to the USB screen rather than straight to pairing.
        AppJobRig.dispatch(new OnIdentifyDeviceType(new OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2, LinkCardOnApp.ADDRESS, LINKBOX_CCU_ID,
                "----", -50, box.device, null)));

        LbConfirmUsbConnectionFragment usbScreen = mRig.waitFor(LbConfirmUsbConnectionFragment.class);
        LpLbConfirmUsbConnectionFragmentBinding usb = DataBindingUtil.getBinding(usbScreen.getView());
        // Lets pending main-thread work run first, so the disabled state is read after the screen
        // has handled the plugged-in broadcast.
        AppJobRig.idle();
        assertFalse(usb.buttonNext.isEnabled());
        // A plugged value of 0 means no power source at all; the test expects Next to become
        // enabled only after this replaces the USB state.
        AppJobRig.app().sendStickyBroadcast(usb(0));
        AppJobRig.await("Next enabled by the cable state", usb.buttonNext::isEnabled);
        AppJobRig.pause();
        AppJobRig.tap(usb.buttonNext);

        LbConfirmDiscoverableModeFragment discoverable = mRig.waitFor(LbConfirmDiscoverableModeFragment.class);
        AppJobRig.pause();
        AppJobRig.tap(((LpLbConfirmDiscoverableModeFragmentBinding) DataBindingUtil.getBinding(discoverable.getView())).buttonNext);

        LcPairingFragment screen = mRig.waitFor(LcPairingFragment.class);
        LpLcPairingFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // Bonded only now, after the discoverable screen, so the app sees the device as bonded by
        // the time discovery reports it.
        shadowOf(box.device).setBondState(BluetoothDevice.BOND_BONDED);
        AppJobRig.app().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, box.device));
        // The app opens the socket in reply to ACTION_FOUND; until then sppSocket() stays null.
        AppJobRig.await("the SPP link", () -> box.sppSocket() != null);
        ShadowBluetoothSocket socket = shadowOf(box.sppSocket());
        // Joins the vehicle's end to the shadow socket: the vehicle reads what the app writes and
        // feeds its replies back in.
        box.vehicle.serveSpp(socket.getOutputStreamSink(), socket.getInputStreamFeeder());

        // it keeps advertising meanwhile, for the app's BLE scan should a connect attempt time out
        AppJobRig.await("authentication", () -> {
            box.advertise();
            return box.vehicle.isAuthenticated();
        });
        // Success is read from the title text equal to MSG0422; any other title keeps the wait
        // going.
        AppJobRig.await("the pairing result", () -> screen.getString(R.string.MSG0422).contentEquals(binding.pairingTitle.getText()));
    }

    /**
     * Builds a battery-changed intent with only EXTRA_PLUGGED set; BATTERY_PLUGGED_USB means a USB
     * cable, and 0 means running on battery.
     */
    private static Intent usb(int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    }
}
