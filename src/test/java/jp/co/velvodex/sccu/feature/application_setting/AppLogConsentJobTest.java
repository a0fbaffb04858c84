/*
 * Checks the consent path for app-log collection. The settings switch starts off, a tap shows the
 * consent dialog, and its positive button stores the flag. A line logged afterwards must then
 * appear in the logcat folder, whose files must all carry the APLG_ prefix. The ride call gives
 * the app simulated time after the tap before the stored preference and the files are read.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.preference.SwitchPreferenceCompat;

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
 * Consent to app-log collection. On the settings screen the rider turns the log
 * collection switch on and agrees in the dialog; the setting is stored and the app starts
 * writing its log to the files that the upload library later sends as custom data "APLG".
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogConsentJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void agreeingOnTheSettingsScreenStartsLogCollection() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        rig.startMain();
        AppJobRig.ride(1_500);
        SccuSettingFragment screen = rig.open("SccuSettingFragment", SccuSettingFragment.class);

        SwitchPreferenceCompat collection = screen.findPreference("application_log_collection_flag");
        // Collection must start off; otherwise the tap below would turn it off instead of asking
        // for consent.
        assertFalse(collection.isChecked());
        AppJobRig.tap(SettingsRows.row(screen, "application_log_collection_flag"));
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog gives null when no dialog was shown, so this fails with a clear
        // message instead of a NullPointerException on the next tap.
        assertNotNull("no consent dialog", consent);
        AppJobRig.tap(consent.getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.ride(1_000);

        // The default false means the check passes only if true was actually stored.
        assertTrue(AppJobRig.prefs().getBoolean("application_log_collection_flag", false));
        Log.w("AppLogConsentJobTest", "a line of the collected log");
        File[] logs = new File(AppJobRig.app().getFilesDir(), "logcat").listFiles();
        // Unlike in the off test, a missing folder fails here, because turning collection on must
        // create it.
        assertNotNull("no log folder", logs);
        StringBuilder written = new StringBuilder();
        // Every file must carry the APLG_ prefix. The text of all files is joined because the
        // marker line may be in any one of them.
        for (File log : logs) {
            assertTrue(log.getName(), log.getName().startsWith("APLG_"));
            written.append(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(written.toString(), written.toString().contains("a line of the collected log"));
    }
}
