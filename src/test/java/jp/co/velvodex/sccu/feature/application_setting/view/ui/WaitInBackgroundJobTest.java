package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.MainActivityJobs;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.gps.view.service.SccuForegroundService;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

/**
 * Job 70: keep waiting in background. On the settings screen the user turns on "wait in
 * background"; the setting is stored, the app explains it in a dialog and starts its foreground
 * service, which keeps the link to the vehicle while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitInBackgroundJobTest {

    @Test
    public void switchingOnStoresTheSettingAndStartsTheForegroundService() {
        MainActivityJobs.signIn("00084012345678");
        shadowOf(MainActivityJobs.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The user turned waiting off before (the settings screen's default is on).
        prefs().edit().putBoolean("wait_in_background_is_enable", false).commit();
        // Android binds the app to its own service.
        shadowOf(MainActivityJobs.app()).setComponentNameAndServiceForBindService(
                new ComponentName(MainActivityJobs.app(), SccuForegroundService.class),
                Robolectric.buildService(SccuForegroundService.class).create().get().onBind(new Intent()));
        SccuMainActivity activity = MainActivityJobs.startMain();
        MainActivityJobs.open("SccuSettingFragment");
        SccuSettingFragment screen = MainActivityJobs.shown(activity, SccuSettingFragment.class);
        assertNotNull("the settings screen is not shown", screen);

        SwitchPreferenceCompat wait = screen.findPreference("wait_in_background_is_enable");
        assertTrue(wait.isVisible() && !wait.isChecked());
        shadowOf(MainActivityJobs.app()).clearStartedServices();
        wait.performClick();
        MainActivityJobs.idle(300);

        assertTrue(prefs().getBoolean("wait_in_background_is_enable", false));
        assertNotNull("no explanation dialog",
                screen.getChildFragmentManager().findFragmentByTag(SccuSettingFragment.class.getName()));
        Intent started = shadowOf(MainActivityJobs.app()).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(SccuForegroundService.class.getName(), started.getComponent().getClassName());
    }

    private static SharedPreferences prefs() {
        return MainActivityJobs.app().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }
}
