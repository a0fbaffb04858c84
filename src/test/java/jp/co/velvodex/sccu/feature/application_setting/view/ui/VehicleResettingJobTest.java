package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.MainActivityJobs;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 13: unpair / change vehicle. In the settings the user taps "pairing" and confirms; the app
 * cancels the unit's notice token on the server, forgets the unit (ccu_id, passkey) and shows the
 * start of a new pairing.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleResettingJobTest {

    private static final String CCU_ID = "00084012345678";
    private static ReplacementServer sServer;

    /** Before the application builds its HTTP clients. */
    @BeforeClass
    public static void startServer() throws Exception {
        sServer = ReplacementServer.startForApp(0, null);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ReplacementServer.SETTING);
        sServer.stop();
    }

    @Test
    public void confirmedResetForgetsTheUnitAndCancelsItsNotices() {
        MainActivityJobs.signIn(CCU_ID);
        prefs().edit().putString("passkey", "123456").putString("fireBase_token", "token-1").commit();
        SccuMainActivity activity = MainActivityJobs.startMain();
        MainActivityJobs.open("SccuSettingFragment");
        SccuSettingFragment settings = MainActivityJobs.shown(activity, SccuSettingFragment.class);
        settings.findPreference("click_preference_pairing").performClick();
        MainActivityJobs.idle(300);
        SccuVehicleResettingDialogFragment dialog = MainActivityJobs.shown(activity, SccuVehicleResettingDialogFragment.class);
        assertNotNull("no resetting question", dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        MainActivityJobs.await("unit forgotten", () -> prefs().getString("ccu_id", "").isEmpty()
                && prefs().getString("passkey", "").isEmpty());
        MainActivityJobs.await("notice token cancelled",
                () -> sServer.data().document("notification_device", MainActivityJobs.UID + "/" + CCU_ID) != null);
        assertEquals("U", sServer.data().document("notification_device", MainActivityJobs.UID + "/" + CCU_ID)
                .get("mode").getAsString());
        MainActivityJobs.await("pairing start shown",
                () -> MainActivityJobs.shown(activity, SccuRegisterViewPagerFragment.class) != null);
    }

    private static SharedPreferences prefs() {
        return MainActivityJobs.app().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }
}
