/*
 * Sends a shared place into the app the way another app would: an ACTION_SEND text Intent resolved
 * to the splash screen. It then carries the Intent the splash starts over into the main activity.
 * Beforehand, the test sets up a start that would normally end on home: pairing and download
 * flags, server answers to the maintenance and version checks, and automatic time settings turned
 * on. It checks that the confirmation shows the quoted place and that the stored shared text was
 * cleared. Finally, after the register-complete step runs, it checks that home never covers the
 * navi screen.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.store.ScreenTransitionControlStore;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * Navigate to a place shared by another app. The maps app sends the place as text
 * (ACTION_SEND) to the splash, which passes it on to the main activity; the main activity keeps it
 * in the preferences and opens the navi screen instead of home, which picks it up once, searches
 * the quoted place (Places, a stand-in here) and, with one place found, opens its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPlaceNaviJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void forgetPlaces() {
        Places.clearLocalPlaces();
    }

    @Test
    public void sharedPlaceOpensItsConfirmation() {
        AppJobRig rig = AppJobRig.signIn(AppJobRig.CCU_ID);
        Application app = AppJobRig.app();
        // Paired and downloaded: a plain start would open home.
        AppJobRig.prefs().edit().putString("passkey", "123456").putBoolean("download_success", true).commit();
        Places.addLocalPlace(Place.builder().setId("place-tower").setDisplayName("Tokyo Tower")
                .setFormattedAddress("4 Chome-2-8 Shibakoen, Minato City, Tokyo").setLocation(new LatLng(35.6586, 139.7454)).build());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The rider accepted the map terms before.
        app.getSharedPreferences("navigation_api_terms", Context.MODE_PRIVATE).edit().putBoolean("terms_accepted", true).commit();
        // These two entries answer the app's maintenance check and version-check requests, with
        // the lowest and latest versions both set to 1.0.0.
        AppJobRig.runningServer().data().putData("maintenanceDateCheck", "{\"maintenanceFlag\":\"0\"}");
        AppJobRig.runningServer().data().putData("version_check/android", "{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}");
        // Both automatic time settings are set on (1) in Settings.Global before the splash is
        // built.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);

        // The Intent is limited to the app's own package. Its text is the place name in quotes,
        // followed by a link.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, "\"Tokyo Tower\" https://maps.example/?q=Tokyo+Tower");
        // Asks the package manager which activity accepts a plain-text ACTION_SEND for this
        // package, which proves the splash is the one that receives the share.
        ResolveInfo receiver = app.getPackageManager().resolveActivity(share, 0);
        assertEquals(SccuSplashActivity.class.getName(), receiver.activityInfo.name);
        SccuSplashActivity splash = Robolectric.buildActivity(SccuSplashActivity.class, share).setup().get();
        // The focus callback is called directly on the splash, and the splash then goes on to
        // start the main activity, which is awaited next.
        splash.onWindowFocusChanged(true);
        // peekNextStartedActivity leaves the Intent in place, so the next line can take it with
        // getNextStartedActivity and build the main activity from that exact Intent and its
        // extras.
        AppJobRig.await("the main activity started", () -> shadowOf(splash).peekNextStartedActivity() != null);
        rig.controller = Robolectric.buildActivity(SccuMainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        rig.activity = rig.controller.get();

        // The navi screen opens and passes straight on to the place found.
        NaviConfirmFragment confirm = rig.waitFor(NaviConfirmFragment.class);
        TextView title = confirm.requireView().findViewById(R.id.bottom_panel_title);
        AppJobRig.await("the place shown", () -> title.getVisibility() == View.VISIBLE && title.length() > 0);
        assertEquals("Tokyo Tower", title.getText().toString());
        // An empty stored shared text shows the navi screen used it and cleared it, so it is
        // picked up only once.
        assertEquals("", AppJobRig.prefs().getString(SharedPreferenceStore.KEY_SCCU2_SHARED_TEXT, ""));

        // The start checks pass (sign-in, settings, masters): no home over the navi.
        AppJobRig.pause();
        // Dispatches the step that follows the start checks. The idle after it gives that step
        // time to open home if it were going to.
        new ViewModelProvider(rig.activity).get(ScreenTransitionControlStore.class).doShowRegisterCompleteFragment(rig.dispatcher());
        AppJobRig.idle(2000);
        assertNull(AppJobRig.shown(rig.activity, SccuViewPagerFragment.class));
        assertTrue(confirm.isResumed());
    }
}
