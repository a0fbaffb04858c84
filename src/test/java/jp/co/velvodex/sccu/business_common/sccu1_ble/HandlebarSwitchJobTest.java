/*
 * Checks that the handlebar answer switch answers a ringing call. The app, connected to an SCCU
 * unit, must send the headset hook key to the phone's active media session. The test enables the
 * app's notification listener and registers a fake session controller with the media session
 * manager, so every media button the app sends lands in a list. A ringing call state is
 * dispatched, and the switch is pressed only after the unit has sent more than three frames. The
 * captured keys must be exactly one down and one up of KEYCODE_HEADSETHOOK.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.CallReceiveAction;
import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.stubs.server.ReplacementServer;
import jp.co.velvodex.stubs.vehicle.UartUnit;

/**
 * The rider presses the handlebar's answer switch while the phone rings; the SCCU2 unit reports it in its
 * next local record, and the app (Sccu2BleLocalRecordData, SwitchControlRepository) answers the call with the
 * headset key on the phone's active media session.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlebarSwitchJobTest {

    /**
     * Kept from the class setup; it refers to the same server that AppJobRig started.
     */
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
    public void answerSwitchAnswersTheRingingCall() {
        // The CCU ID chooses the unit. Its first four characters set the device type, as
        // DeviceIdentificationUtilsTest shows: 0008 gives SCCU2.
        SccuOnApp sccu = new SccuOnApp("00081234567890");
        // The app's notification listener is enabled, and a phone app holds the active media session
        Settings.Secure.putString(sccu.app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(sccu.app, BleNotificationListenerService.class).flattenToString());
        // Copy-on-write, so the await can read the list while keys are being added.
        List<KeyEvent> keys = new CopyOnWriteArrayList<KeyEvent>();
        // the phone app's session, as the media session service holds it
        ISessionController phoneApp = new ISessionController.Default() {
            @Override
            public boolean sendMediaButton(String packageName, KeyEvent keyEvent) {
                keys.add(keyEvent);
                return true;
            }
        };
        // The token wraps the fake controller with this process's uid, so media buttons sent
        // through this MediaController reach the override above.
        MediaController phone = new MediaController(sccu.app, new MediaSession.Token(Process.myUid(), phoneApp));
        shadowOf((MediaSessionManager) sccu.app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(phone);
        sccu.connect();

        // The phone rings (what the app's call state listener dispatches)
        AppJobRig.dispatch(
                new CallReceiveAction.OnCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "0123456789"));
        // Waiting for more than three sent frames before the press means the press is reported in
        // a record sent after the ringing state was dispatched.
        AppJobRig.await("records", () -> sccu.vehicle.getUart().getSentFrames().size() > 3);
        sccu.vehicle.getUart().press(UartUnit.SwitchControl.CALL_ANSWER);

        AppJobRig.await("the answer key", () -> keys.size() >= 2);
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
        // Checked after the await so that a second reported press, which would add more keys,
        // fails the test.
        assertEquals(2, keys.size());
    }
}
