/*
 * Runs the card firmware update through the app's screens, and checks one failing report path on
 * its own. Before each test a signed-in rig is built for the card's unit id, and it is stopped
 * after. The update test puts the newest-version answer and the firmware file on the server and
 * sets the permissions, bond state and batteries. It then opens the update from the register
 * screen's side menu and pairs the card by dispatching its identification and serving SPP from the
 * card's vehicle. Finally it taps through the OK steps of the update screen and checks the card's
 * version and the server's report. The second test gives the action creator a repository whose
 * report always errors, and counts the attempts.
 */
package jp.co.velvodex.sccu.feature.lc_reprog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationStartFragment;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.business_common.repository.action.LcReprogUpdateVerAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.LcReprogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterContainerFragmentBinding;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterContainerFragment;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLcPairingFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.view.ui.LcPairingFragment;
import jp.co.velvodex.sccu.feature.lc_reprog.databinding.LcReprogFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_reprog.view.ui.LcReprogFragment;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Update the LinkCard's firmware. With the update allowed (reprog_auth), the drawer of the
 * register screen offers it; the rider picks the LinkCard and pairs it, the update screen asks the
 * server for the newest firmware for the card's version, checks the vehicle battery, the phone
 * battery and the signal, downloads the file, sends it to the card (information over BLE, the
 * packages over SPP) and reports the card's new version to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkCardFirmwareUpdateJobTest {

    /**
     * Built in setUp through signIn with the card's unit id, and stopped in tearDown.
     */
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
        mRig = AppJobRig.signIn(LinkCardOnApp.CCU_ID);
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void firmwareIsUpdatedAndTheNewVersionReported() throws Exception {
        // 40000 bytes from a fixed seed, so the file and its hash are the same on every run.
        byte[] firmware = new byte[40000];
        new Random(58).nextBytes(firmware);
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        // The SHA-256 digest is read as a positive number and printed in hex; toString(16) drops
        // leading zeros, so a digest starting with byte 0x0f gives "f…", not "0f…".
        String hash = new BigInteger(1, sha.digest(firmware)).toString(16);
        // The newest-version answer offers 1.1 as a required update for model LC42, with the
        // file's name, size and hash; every value except RequireUpdate is a string.
        JsonObject newest = new JsonObject();
        newest.addProperty("ModelCd", "LC42");
        newest.addProperty("RequireUpdate", true);
        newest.addProperty("UpdateSoftwareVersionMajor", "1");
        newest.addProperty("UpdateSoftwareVersionMinor", "1");
        newest.addProperty("OtaFileName", "lc42.bin");
        newest.addProperty("OtaFileSize", String.valueOf(firmware.length));
        newest.addProperty("OtaFileHash", hash);
        newest.addProperty("McBattery", "11.5");
        newest.addProperty("PhoneBattery", "30");
        newest.addProperty("PhoneBatteryCharging", "20");
        newest.addProperty("BtSignal", "-80");
        // the card runs 1.0
        mRig.server.data().putData("latest_lc_reprog_ver_check/" + LinkCardOnApp.CCU_ID + "/1/0", newest.toString());
        // The firmware bytes are served as binary under the model, version and file name of the
        // answer above.
        mRig.server.data().putData("getOtaFile/LC42/1/1/lc42.bin.1", firmware, "application/octet-stream");

        LinkCardOnApp card = new LinkCardOnApp();
        // a rider who has not registered a vehicle, allowed to update LinkCards
        AppJobRig.prefs().edit().remove("passkey").putString("reprog_auth", "1").commit();
        // Phone state, location, call log and contacts permissions are granted before any screen
        // starts.
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        // The card's Bluetooth device is dual-mode and already bonded before the pairing screen
        // sees it.
        shadowOf(card.device).setType(BluetoothDevice.DEVICE_TYPE_DUAL);
        shadowOf(card.device).setBondState(BluetoothDevice.BOND_BONDED);
        // Sent sticky, so a receiver registered later for ACTION_BATTERY_CHANGED still gets it:
        // level 80 of scale 100, discharging.
        AppJobRig.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Sets the battery voltage in the card's vehicle state to 12.6.
        card.vehicle.getState().setBatteryVoltage(12.6);

        // the register screen's drawer: "LinkCard update"
        mRig.startMain();
        // Moves straight to the register-complete screen through the store, instead of registering
        // a vehicle.
        new ViewModelProvider(mRig.activity).get(ScreenTransitionControlStore.class).doShowRegisterCompleteFragment(mRig.dispatcher());
        SccuRegisterContainerFragment register = mRig.waitForShown(SccuRegisterContainerFragment.class);
        ContainerSccuRegisterContainerFragmentBinding drawer = DataBindingUtil.getBinding(register.getView());
        AppJobRig.pause();
        // Runs the side menu's reprog_menu item as if the rider picked it; the wait below expects
        // the device identification start screen.
        drawer.sideMenu.getMenu().performIdentifierAction(jp.co.velvodex.sccu.feature.container.R.id.reprog_menu, 0);
        mRig.waitForShown(DeviceIdentificationStartFragment.class);

        // picked in the vehicle list, found, joined over SPP and BLE
        AppJobRig.pause();
        // Identification is dispatched directly as a LINKCARD42, with the card's address, unit id
        // and Bluetooth device.
        AppJobRig.dispatch(new OnIdentifyDeviceType(new OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(
                OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42, LinkCardOnApp.ADDRESS, LinkCardOnApp.CCU_ID,
                "----", -50, card.device, null)));
        LcPairingFragment pairing = mRig.waitForShown(LcPairingFragment.class);
        LpLcPairingFragmentBinding pairingView = DataBindingUtil.getBinding(pairing.getView());
        // An ACTION_FOUND broadcast for the card's device stands in for discovery finding it.
        AppJobRig.app().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, card.device));
        AppJobRig.await("the SPP link", () -> card.sppSocket() != null);
        ShadowBluetoothSocket socket = shadowOf(card.sppSocket());
        // Once the app opens the SPP socket, the card's vehicle serves it: the sink collects what
        // the app writes, and the feeder carries the vehicle's answers into the app's input.
        card.vehicle.serveSpp(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
        // advertise runs on every poll until the title shows MSG0422, so the card keeps
        // advertising until pairing is reported.
        AppJobRig.await("the pairing result", () -> {
            card.advertise();
            return pairing.getString(jp.co.velvodex.sccu.feature.lc_pairing.R.string.MSG0422).contentEquals(pairingView.pairingTitle.getText());
        });
        // the app's first requests on the new link (it asks for the vehicle's servers), then Next
        AppJobRig.await("the app's requests", () -> !card.vehicle.getReceivedFrames(CommandCode.ConnectServerListRequest).isEmpty());
        AppJobRig.pause();
        // Next is tapped only after the vehicle has received a server-list request over the new
        // link.
        AppJobRig.tap(pairingView.pairingButton);

        // the update screen: the newest version for 1.0, then the vehicle, phone and signal check
        LcReprogFragment update = mRig.waitForShown(LcReprogFragment.class);
        LcReprogFragmentBinding view = DataBindingUtil.getBinding(update.getView());
        // The vehicle-instrument OK button; it is tapped only once the frame is visible and the
        // button is enabled.
        Button instrumentOk = view.lcLinkcardInstrument.btnOkVehicle;
        AppJobRig.await("the vehicle battery, phone battery and signal checked",
                () -> view.layoutFrame.getVisibility() == View.VISIBLE && instrumentOk.isEnabled());
        AppJobRig.tap(instrumentOk);
        // The versions step must name 1.1, the version from the newest answer.
        AppJobRig.await("the versions", () -> view.textSequence.getText().toString().contains("1.1"));
        // Each OK moves one step; the wait after each one checks the next step's message: MSG791,
        // then MSG706, then MSG708.
        tapOk(view);
        AppJobRig.await("the download offer", () -> update.getString(R.string.lcrp_MSG791).contentEquals(view.textSequence.getText()));
        tapOk(view);
        AppJobRig.await("the download", () -> update.getString(R.string.lcrp_MSG706).contentEquals(view.textSequence.getText()));
        tapOk(view);
        AppJobRig.await("the update offer", () -> update.getString(R.string.lcrp_MSG708).contentEquals(view.textSequence.getText()));
        tapOk(view);

        // The end is reached when the text shows "(1.1)"; the card's vehicle must then hold
        // firmware {1, 1}, and the server must hold a report for the card's unit id with major and
        // minor both "1".
        AppJobRig.await("the update's end", () -> view.textSequence.getText().toString().contains("(1.1)"));
        assertArrayEquals(new byte[] {1, 1}, card.vehicle.getFirmwareVersion());
        JsonObject reported = mRig.server.data().document("update_software_version", LinkCardOnApp.CCU_ID);
        assertEquals("1", reported.get("currentSoftwareVersionMajor").getAsString());
        assertEquals("1", reported.get("currentSoftwareVersionMinor").getAsString());
    }

    /**
     * No screen is involved: the action creator gets the failing repository and its own
     * dispatcher.
     */
    @Test
    public void versionReportTheServerKeepsRefusingEndsInItsFailure() {
        // the server answers every report of the card's new version with 500
        AtomicInteger sent = new AtomicInteger();
        LcReprogRepository refusing = new LcReprogRepository(AppJobRig.app()) {
            @Override
            public Completable doPutLcReprogUpdateVerEntity(LcReprogUpdateVerEntity entity) {
                // defer runs the lambda on every subscription, so each retry of the report is
                // counted.
                return Completable.defer(() -> {
                    sent.incrementAndGet();
                    return Completable.error(new HttpException(Response.error(500, ResponseBody.create("", null))));
                });
            }
        };
        // A fresh Dispatcher, so only this action creator's actions reach the listener below.
        Dispatcher dispatcher = new Dispatcher();
        AtomicBoolean failed = new AtomicBoolean();
        dispatcher.on(LcReprogUpdateVerAction.OnErrorUpdateVer.TYPE).subscribe(action -> failed.set(true));

        // Sends an empty entity with true as the second argument; only the attempts and the error
        // action are checked.
        new LcReprogActionCreator(dispatcher, refusing).executePutLcReprogUpdateVerEntity(new LcReprogUpdateVerEntity(), true);

        // the first try and 3 more, then the failure that the update screen shows
        AppJobRig.await("the report's failure", failed::get);
        // Counted after the error action: 4 is the first attempt plus 3 retries.
        assertEquals(4, sent.get());
    }

    /**
     * The same btnOk serves every step of the update screen, so each tap first waits for it to be
     * both visible and enabled.
     */
    private static void tapOk(LcReprogFragmentBinding view) {
        AppJobRig.await("the OK button", () -> view.btnOk.getVisibility() == View.VISIBLE && view.btnOk.isEnabled());
        AppJobRig.tap(view.btnOk);
    }
}
