/*
 * Checks that turning on "wait in background" stores the setting, shows an explanation dialog and
 * starts the foreground service. Before the main activity starts, the test grants all three
 * location permissions, stores the setting as off, and registers the service's binder for
 * bindService. It confirms the switch is visible and off, clears the record of started services,
 * and taps the row. It then checks the preference, the dialog fragment and the started service
 * intent. No server is started for this class.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static jp.co.velvodex.sccu.AppJobRig.prefs;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;

import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.application_setting.SettingsRows;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;

/**
 * Keep waiting in background. On the settings screen the user turns on "wait in
 * background"; the setting is stored, the app explains it in a dialog and starts its foreground
 * service, which keeps the link to the vehicle while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitInBackgroundJobTest {

    @Test
    public void switchingOnStoresTheSettingAndStartsTheForegroundService() {
        AppJobRig rig = AppJobRig.signIn("00084012345678");
        // Every location permission is granted up front, including background, so no permission
        // request comes between the tap and the result.
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The user turned waiting off before (the settings screen's default is on).
        prefs().edit().putBoolean("wait_in_background_is_enable", false).commit();
        // Android binds the app to its own service.
        shadowOf(AppJobRig.app()).setComponentNameAndServiceForBindService(
                new ComponentName(AppJobRig.app(), SccuForegroundService.class),
                Robolectric.buildService(SccuForegroundService.class).create().get().onBind(new Intent()));
        rig.startMain();
        AppJobRig.idle(300);
        SccuSettingFragment screen = rig.open("SccuSettingFragment", SccuSettingFragment.class);
        assertNotNull("the settings screen is not shown", screen);

        SwitchPreferenceCompat wait = screen.findPreference("wait_in_background_is_enable");
        // The precondition is that the row is shown and unchecked, matching the stored false.
        assertTrue(wait.isVisible() && !wait.isChecked());
        // Services started at launch are cleared, so the next started service can only come from
        // the tap.
        shadowOf(AppJobRig.app()).clearStartedServices();
        AppJobRig.tap(SettingsRows.row(screen, "wait_in_background_is_enable"));
        AppJobRig.idle(300);

        assertTrue(prefs().getBoolean("wait_in_background_is_enable", false));
        assertNotNull("no explanation dialog",
                screen.getChildFragmentManager().findFragmentByTag(SccuSettingFragment.class.getName()));
        Intent started = shadowOf(AppJobRig.app()).getNextStartedService();
        assertNotNull("no service started", started);
        // Only the target class name is compared, not the intent's action or extras.
        assertEquals(SccuForegroundService.class.getName(), started.getComponent().getClassName());
    }
}
