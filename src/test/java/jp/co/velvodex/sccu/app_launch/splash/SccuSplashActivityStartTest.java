/*
 * Starts the program as the launcher would, from the manifest's launch intent in the Application
 * it names, with a ReplacementServer answering the splash's server calls. Each test gets a fresh
 * server in @Before; @After clears the server address property and stops the server. Both tests
 * turn on automatic time and time zone and mark the log-collection question as answered before
 * building the splash. Because the splash's work runs on other threads and on the paused main
 * looper, each test alternates short real sleeps with advancing the looper's clock until the
 * wanted result appears or a deadline passes.
 */
package jp.co.velvodex.sccu.app_launch.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.velvodex.sccu.SccuApplication;
import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The program starts as Android starts it, the launcher activity of the manifest in the
 * Application that the manifest names. The splash asks the server whether it is a maintenance day
 * and which app versions it accepts; on a working day with this version accepted it opens the
 * main activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SccuSplashActivityStartTest {

    /**
     * Per-test server: data put in one test cannot answer the other.
     */
    private ReplacementServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = ReplacementServer.startForApp(0, null);
    }

    @After
    public void stopServer() {
        // The property holds the server address; clearing it keeps a later test in the same JVM
        // from reaching this stopped server.
        System.clearProperty(ReplacementServer.SETTING);
        mServer.stop();
    }

    @Test
    public void workingDayAndAcceptedVersionOpenTheMainActivity() {
        // A maintenance flag of "0" marks a working day; the lowest and latest accepted versions
        // are both 1.0.0.
        mServer.data().putData("maintenanceDateCheck", "{\"maintenanceFlag\":\"0\"}");
        mServer.data().putData("version_check/android", "{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}");

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application the manifest names, so it must be SccuApplication.
        assertTrue(app instanceof SccuApplication);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        // Not the first start: the log-collection question was answered before.
        app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("application_log_collection_flag", false).commit();

        // Taking the launch intent from the package manager also checks that the manifest's
        // launcher is the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SccuSplashActivity.class.getName(), launch.getComponent().getClassName());

        SccuSplashActivity activity = Robolectric.buildActivity(SccuSplashActivity.class, launch).setup().get();
        // Window focus is delivered by hand after setup, before waiting for the next activity.
        activity.onWindowFocusChanged(true);

        Intent next = null;
        // Under Robolectric, uptimeMillis moves only as the looper clock is advanced, so each 50
        // ms idleFor spends the budget: 20_000 / 50 gives at most about 400 passes.
        long end = SystemClock.uptimeMillis() + 20_000;
        while (next == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                try {
                    // The real sleep gives threads outside the looper, such as the server calls,
                    // time to finish; the looper clock does not move them.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Moving the looper clock forward runs messages posted with a delay.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
        }
        assertNotNull("the splash opened no activity", next);
        assertEquals(SccuMainActivity.class.getName(), next.getComponent().getClassName());
        // The server must have received the version check, not only the maintenance check.
        assertTrue(mServer.callLog().toString(), mServer.callLog().toString().contains("version_check/android"));
    }

    @Test
    public void splashShowsItsLayout() {
        // No server data is put here; only the layout is checked, not where the splash goes.
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        app.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("application_log_collection_flag", false).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SccuSplashActivity activity = Robolectric.buildActivity(SccuSplashActivity.class, launch).setup().get();

        long end = SystemClock.uptimeMillis() + 5_000;
        // Polls for the version label; 5_000 / 50 allows about 100 passes before the assertion
        // below fails.
        while (activity.findViewById(R.id.splash_version_label) == null && SystemClock.uptimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertNotNull("the splash layout is not shown", activity.findViewById(R.id.splash_version_label));
    }
}
