/*
 * Checks the route action of the last-parking screen. The test writes a parked spot and two
 * timestamps into the app's preferences, then starts the main activity and opens the screen. It
 * waits until the screen shows the parking time, formatted from the same timestamp. It taps the
 * first button it finds in the view tree and collects the next started intent from the activity or
 * the application. It then checks that the intent is a VIEW with a Google Maps directions URL
 * whose destination is the stored latitude and longitude.
 */
package jp.co.velvodex.sccu.feature.parking_location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.parking_location.databinding.PlLastParkingPositionFragmentBinding;
import jp.co.velvodex.sccu.feature.parking_location.view.ui.SccuLastParkingPositionFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Find where I parked. With the spot the app kept when the rider parked (phone GPS at
 * parking), the last-parking screen offers "route", which opens Google Maps directions to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingRouteJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        // Each test signs in afresh as the default CCU id before the activity is started.
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void routeOpensDirectionsToTheParkedSpot() {
        // The spot as the app keeps it at parking time.
        long parkedAt = System.currentTimeMillis() - 3_600_000L;
        // Coordinates and accuracy are stored as strings and the two dates as longs. Parking is
        // one hour ago and the last drive two hours ago. commit() writes synchronously, so the
        // values are in place before startMain reads them.
        AppJobRig.prefs().edit().putString("parking_latitude", "34.7108").putString("parking_longitude", "137.7261")
                .putString("parking_accuracy", "12.0").putLong("last_parking_date", parkedAt)
                .putLong("last_driving_date", System.currentTimeMillis() - 7_200_000L).commit();

        SccuMainActivity activity = mJobs.startMain();
        Fragment screen = mJobs.open(SccuLastParkingPositionFragment.class);
        PlLastParkingPositionFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // The expected text uses the same pattern and English locale, applied to parkedAt in the
        // JVM's default time zone; the screen must produce exactly this string for the await to
        // pass.
        String parkedDate = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).format(parkedAt);
        // The message is built lazily, so a timeout reports the text actually shown.
        AppJobRig.await(() -> "the parking date shown: " + binding.idLastParkingTime.getText(),
                () -> parkedDate.contentEquals(binding.idLastParkingTime.getText()));
        // The tap goes to the first AppCompatButton in a depth-first walk, so the route button
        // must stay the first of that type in the layout.
        AppJobRig.tap(find(screen.getView(), AppCompatButton.class));

        // A one-element array lets the lambda below keep the intent it caught, because a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the result is stored the moment
        // it is seen; calling next again would give a later intent or null.
        AppJobRig.await("the directions opened", () -> (started[0] = next(activity)) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        // The destination is the two stored strings joined by a comma, 34.7108 and 137.7261 giving
        // 34.7108,137.7261, with no rounding.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=34.7108,137.7261", started[0].getDataString());
    }

    /**
     * Looks at the activity's started intents first and then the application's, since the
     * directions may be started from either context; returns null when neither has one.
     */
    private Intent next(SccuMainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(AppJobRig.app()).getNextStartedActivity();
    }

    /**
     * Pre-order depth-first search: the view itself is returned if it matches, otherwise each
     * child subtree in order, and null when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
