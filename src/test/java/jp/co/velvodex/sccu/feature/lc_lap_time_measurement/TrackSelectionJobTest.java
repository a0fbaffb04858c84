/*
 * Drives the track-picking flow on the lap-time track manager screen under Robolectric, against a
 * stub server that the whole class shares. The test stores the track reply on the server and opens
 * the screen. It then finds the page's JavaScript bridge and calls it as the web page would. Last,
 * it waits for the track-set dialog and checks the server's call log and the stored session key.
 * The static webViewIn helper finds the WebView by walking the view tree.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.hybrid.LapTimeMeasureJsInterface;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Get a race track. On the track manager (a web page) the rider picks a track; the page
 * tells the app through its bridge, the app takes a session key (get_session_key), asks for the
 * track (get_track_info), keeps it in Room and says the track is set.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackSelectionJobTest {

    /**
     * Started once in startServer and read by every test, so the stored replies and the call log
     * persist across tests in this class.
     */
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
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
        // commit() writes synchronously, so the connect id is already in the preferences when the
        // main activity starts later in the test.
        AppJobRig.prefs().edit().putString("connect_id", "connect-0001").commit();
    }

    @Test
    public void trackPickedOnThePageIsFetchedAndSet() {
        // The key's suffix T012 must match the measureTrackId the page sends below, or the app's
        // get_track_info request finds no stored reply.
        sServer.data().putData("get_track_info/T012",
                "{\"checkType\":\"1\",\"trackId\":\"T012\",\"refNo\":\"1\",\"trackName\":\"Test circuit\",\"trackType\":\"1\","
                        + "\"driveDate\":\"2024/05/01 00:00:00\",\"lineSettings\":[{\"lineNo\":\"0\",\"lineType\":\"0\",\"dirType\":\"0\","
                        + "\"aPointLat\":34.70,\"aPointLng\":137.70,\"bPointLat\":34.71,\"bPointLng\":137.71}]}");

        SccuMainActivity activity = mJobs.startMain();
        LapTimeMeasureTrackManageFragment screen = mJobs.open(LapTimeMeasureTrackManageFragment.class);
        // Robolectric's WebView shadow returns the object the fragment registered under
        // INTERFACE_NAME, so calling it stands in for the page's script.
        LapTimeMeasureJsInterface page = (LapTimeMeasureJsInterface) shadowOf(webViewIn(screen.getView()))
                .getJavascriptInterface(LapTimeMeasureTrackManageFragment.INTERFACE_NAME);

        // Runs the app side of the bridge directly; the app should then fetch a session key and
        // the track, in that order.
        page.notifyMeasureTrack("{\"measureTrackId\":\"T012\"}");

        // The dialog is looked up by the fragment's own tag and must be an SccuDialogFragment; any
        // other fragment under that tag keeps the wait going.
        AppJobRig.await("the track-set dialog", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("LapTimeMeasureTrackManageFragment") instanceof SccuDialogFragment);
        List<String> calls = sServer.callLog();
        // Reads the last two entries of the log, so there must be at least two calls or get
        // throws; the whole log is printed as the failure message.
        assertTrue(calls.toString(), calls.get(calls.size() - 2).endsWith("/get_session_key"));
        assertTrue(calls.toString(), calls.get(calls.size() - 1).endsWith("/get_track_info"));
        // The empty default turns a missing session_key into a failed assertion rather than a
        // null.
        assertFalse(AppJobRig.prefs().getString("session_key", "").isEmpty());
    }

    /** The page's WebView in the screen (LapTimeMeasureJobTest finds its page with it too). */
    static WebView webViewIn(View view) {
        // Depth-first and pre-order: the view itself is tested before its children, and the first
        // WebView met is returned.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a leaf that is not a WebView, or a group with no WebView anywhere beneath
        // it.
        return null;
    }
}
