/*
 * Checks that withdrawing consent stops app-log collection. Collection starts off; the test turns
 * it on and confirms the dialog, then turns it off again. It then writes a marker line through the
 * app's Log and requires that no file in the logcat folder contains it. The ride calls between
 * taps give the app simulated time to apply each change.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuSettingFragment;

/**
 * Consent to app-log collection, taken back. Collection was off at start (crash reports
 * off); the rider turns it on and off again on the settings screen, and the app writes no more log.
 * In a class of its own: a second start of the program in one test class does not initialize it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogCollectionOffJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void turningCollectionOffAgainStopsTheLog() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.startMain();
        // Lets the main screen settle before the settings fragment is opened.
        AppJobRig.ride(1_500);
        SccuSettingFragment screen = rig.open("SccuSettingFragment", SccuSettingFragment.class);

        AppJobRig.tap(SettingsRows.row(screen, "application_log_collection_flag"));
        // The first tap only opens the consent dialog; its positive button is what turns
        // collection on.
        AppJobRig.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.ride(1_000);
        // The second tap turns collection off without a dialog being confirmed.
        AppJobRig.tap(SettingsRows.row(screen, "application_log_collection_flag"));
        AppJobRig.ride(1_000);

        // The default true means the check passes only if false was actually stored.
        assertFalse(AppJobRig.prefs().getBoolean("application_log_collection_flag", true));
        Log.w("AppLogCollectionOffJobTest", "a line after the rider said no");
        File[] logs = new File(AppJobRig.app().getFilesDir(), "logcat").listFiles();
        // A missing folder lists as null and is treated as no files, so nothing written at all
        // also passes.
        for (File log : logs == null ? new File[0] : logs) {
            String written = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
            assertFalse(written, written.contains("a line after the rider said no"));
        }
    }
}
