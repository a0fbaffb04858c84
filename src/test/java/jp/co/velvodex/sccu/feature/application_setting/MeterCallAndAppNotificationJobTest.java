/*
 * Checks that picking an app for the first notification slot on the incoming-call settings screen
 * makes that app's notifications reach the meter. A launcher entry for the chat package is
 * registered so the slot's list offers it. The test taps the slot, picks the chat row in the
 * preference dialog, connects the unit and dispatches a posted notification from that package. It
 * then waits for a received frame whose local 0x058B data has the tested bit set. setting1On
 * decodes that data as a big-endian word.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.ListPreference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuComingCallSettingFragment;
import jp.co.velvodex.stubs.vehicle.UartFrames;

import java.util.Arrays;

/**
 * Which app notifications reach the meter. On the incoming-call settings screen the rider
 * puts a chat app in the first slot; once the unit is connected a notification of that app (as
 * the notification listener hands it to the app) is sent to the meter as the first setting's ON
 * bit of the phone's notification word (0x058B).
 */
@RunWith(RobolectricTestRunner.class)
public class MeterCallAndAppNotificationJobTest {

    /**
     * The package name ties together the launcher entry, the slot's chosen value and the posted
     * notification.
     */
    private static final String CHAT = "com.example.chat";

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void theChosenAppsNotificationReachesTheMeter() {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = CHAT;
        chat.activityInfo.name = CHAT + ".Main";
        chat.activityInfo.nonLocalizedLabel = "Chat";
        // Registered for the launcher intent, so the package manager reports the chat package,
        // labelled Chat, among the launchable apps.
        shadowOf(AppJobRig.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), chat);
        rig.startMain();
        SccuComingCallSettingFragment screen = rig.open(SccuComingCallSettingFragment.class);

        // the rider opens the first slot's list and picks the chat app
        AppJobRig.tap(SettingsRows.row(screen, "notify_application_1"));
        ListPreference slot1 = screen.findPreference("notify_application_1");
        // The open preference dialog is found by the fragment tag the androidx preference library
        // uses for it; its list view shows one row per entry.
        ListView apps = ((AlertDialog) ((DialogFragment) screen.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog()).getListView();
        // The row is looked up by entry value, so the pick follows the order in which the list
        // shows the apps.
        int row = Arrays.asList(slot1.getEntryValues()).indexOf(CHAT);
        // Waits until the list has created a child view for that row before tapping it.
        AppJobRig.await("the apps listed", () -> apps.getChildCount() > row);
        AppJobRig.tapRow(apps, row);
        assertEquals(CHAT, slot1.getValue());
        // Connects only after the choice is stored, so the unit is linked while the new slot value
        // is in place.
        rig.connect();
        AppJobRig.ride(2_000);

        Notification message = new Notification.Builder(AppJobRig.app(), "chat").setContentTitle("Hello").build();
        AppJobRig.dispatch(new GenericAction.OnNotificationPosted(
                new StatusBarNotification(CHAT, CHAT, 1, null, 0, 0, 0, message, Process.myUserHandle(), 0L)));
        AppJobRig.ride(3_000);

        // Scans every frame the unit received, taking each frame's local 0x058B data; setting1On
        // rejects null, which covers frames without that data.
        AppJobRig.await("the chat app's notice on the meter", () -> rig.vehicle().getUart().getReceivedFrames().stream()
                .map(frame -> frame.local(0x058B)).anyMatch(MeterCallAndAppNotificationJobTest::setting1On));
    }

    private static boolean setting1On(byte[] local) {
        // Builds a big-endian word from the first two bytes and masks it with 0x0400. Bytes 0x04
        // 0x00 give 0x0400 and pass, bytes 0x00 0xFF give 0x00FF and fail, and fewer than two
        // bytes fail.
        return local != null && local.length >= 2 && (((local[0] & 0xFF) << 8 | (local[1] & 0xFF)) & 0x0400) != 0;
    }
}
