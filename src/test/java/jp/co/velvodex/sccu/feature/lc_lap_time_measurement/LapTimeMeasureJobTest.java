/*
 * Plays a whole lap on a LinkCardOnApp card. The rig's server supplies a track whose start, sector
 * and finish lines cross a north-running meridian. The card's CAN frames announce lap timing, then
 * start and stop the timer. While the test waits, the phone's mock GPS position moves north at 80
 * km/h. The lap frame the meter receives gives the time that must later appear as the track's best
 * lap, and the same sent frames are checked for the sector entry. mStartLat is the only per-test
 * state, so the southern-hemisphere test reruns the same flow from a negative latitude.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.LocationServices;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.LinkCardOnApp;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasureTrackDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackDetailFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasureTrackManageFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.LapTimeMeasuringFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.view.ui.hybrid.LapTimeMeasureJsInterface;

/**
 * Measure a lap on a LinkCard 5. The rider sets a track (start line, one sector line, finish
 * line), picks the target lap time as the reference on the track's screen, goes back home and starts
 * the meter's lap timer; the measuring screen opens, the app judges the line passes from the phone's
 * position while the bike runs, writes the sector and lap times to the meter, and keeps the lap (the
 * track's best lap) in Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class LapTimeMeasureJobTest {

    private static final String LINKCARD5_CCU_ID = "00101234567890";
    /** North along this meridian; the lines cross it east to west. */
    private static final double LNG = 137.7005;
    /** 80 km/h north, in degrees of latitude per ms. */
    private static final double SPEED = 80 / 3.6 / 111_000.0 / 1000.0;

    private AppJobRig mRig;
    /** Where the bike stands; the lines lie north of it. */
    private double mStartLat = 34.6995;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void lapAndSectorTimesGoToTheMeterAndAreKept() throws InterruptedException {
        mRig = AppJobRig.signIn(LINKCARD5_CCU_ID);
        // The three lines lie 0.0005, 0.0015 and 0.0025 degrees north of the start, each centred
        // on LNG, so the run along LNG crosses all three. The sector line has type 4; start and
        // finish have type 1.
        mRig.server.data().putData("get_track_info/T055",
                "{\"checkType\":\"1\",\"trackId\":\"T055\",\"refNo\":\"1\",\"trackName\":\"Test circuit\",\"trackType\":\"1\","
                        + "\"targetLapTime\":\"00:20.00\",\"driveDate\":\"2024/05/01 00:00:00\",\"lineSettings\":["
                        + line("S", 1, mStartLat + 0.0005) + "," + line("1", 4, mStartLat + 0.0015) + "," + line("F", 1, mStartLat + 0.0025) + "]}");
        LinkCardOnApp card = new LinkCardOnApp(LINKCARD5_CCU_ID);
        // the phone's location, allowed also in the background and switched on
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Location services and the GPS provider are both switched on in the shadow
        // LocationManager, next to the granted permissions.
        shadowOf(AppJobRig.app().getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(AppJobRig.app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // commit writes both values synchronously, before the card connects.
        AppJobRig.prefs().edit().putString("connect_id", "connect-0001").putBoolean("download_success", true).commit();
        // the meter offers automatic lap timing (display status 0x2BF); the bike stands at the start
        card.vehicle.setCanFrame(0x2BF, new byte[] {0x20, 0, 0, 0, 0, 0, 0, 0});
        // A first position at the start latitude exists before the connection begins.
        here(mStartLat);
        // the app started on the home, then the LinkCard connects (connecting, then connected)
        mRig.openHome();
        // CONNECTING goes out before the card connects. The store receives the unit's id, pass
        // key, address and advertised name before CONNECTED is reported.
        AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING));
        card.connect();
        AppJobRig.gattClientStore().onUpdateCcuIdAndPasskey(card.ccuId, LinkCardOnApp.PASS_KEY,
                LinkCardOnApp.ADDRESS, card.vehicle.getAdvertisedName());
        // Lets queued main-thread work finish before the connected state is reported.
        AppJobRig.idle();
        // connected, as the pairing reports it on the SDK's reply thread
        Thread authenticated = new Thread(() -> AppJobRig.dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)));
        // Dispatched from its own thread so the state arrives off the main thread, and joined so
        // the test continues only after the dispatch call has returned.
        authenticated.start();
        authenticated.join();
        // The track screens open only after the app marks lap timing as supported, following the
        // display status frame set earlier.
        AppJobRig.await("lap timing offered by the meter", () -> AppJobRig.prefs().getBoolean("is_lap_time_measure_supported", false));

        // the track, picked on the track manager's page
        LapTimeMeasureTrackManageFragment manager = mRig.open(LapTimeMeasureTrackManageFragment.class);
        // webViewIn comes from TrackSelectionJobTest. The shadow WebView returns the JavaScript
        // interface registered under the fragment's INTERFACE_NAME, and calling it directly passes
        // the track id as the page would.
        LapTimeMeasureJsInterface page = (LapTimeMeasureJsInterface) shadowOf(TrackSelectionJobTest.webViewIn(manager.getView()))
                .getJavascriptInterface(LapTimeMeasureTrackManageFragment.INTERFACE_NAME);
        page.notifyMeasureTrack("{\"measureTrackId\":\"T055\"}");
        // The dialog is found under the manager fragment's tag and dismissed before the detail
        // screen is opened.
        AppJobRig.await("the track-set dialog", () -> mRig.activity.getSupportFragmentManager()
                .findFragmentByTag("LapTimeMeasureTrackManageFragment") instanceof SccuDialogFragment);
        ((SccuDialogFragment) mRig.activity.getSupportFragmentManager().findFragmentByTag("LapTimeMeasureTrackManageFragment")).dismiss();

        // the target lap time as the reference, then home
        LapTimeMeasureTrackDetailFragment detail = mRig.open(LapTimeMeasureTrackDetailFragment.class);
        LaptMeasureTrackDetailFragmentBinding view = DataBindingUtil.getBinding(detail.getView());
        // The detail screen must show the served track name before the radio button is tapped.
        AppJobRig.await("the track on its screen", () -> "Test circuit".contentEquals(view.trackNameText.getText()));
        AppJobRig.tap(view.targetLapTimeRadiobutton);
        AppJobRig.await("the target chosen", view.targetLapTimeRadiobutton::isChecked);
        AppJobRig.pause();
        // Two back presses leave the detail screen for the home pager, which the wait below
        // confirms.
        mRig.activity.getOnBackPressedDispatcher().onBackPressed();
        mRig.activity.getOnBackPressedDispatcher().onBackPressed();
        mRig.waitForShown(SccuViewPagerFragment.class);

        // the lap timer started on the meter: the measuring screen; then a run north over the lines
        card.vehicle.getState().setSpeed(80);
        // The vehicle already reports 80 km/h, the same pace the mock positions move at, when this
        // frame opens the measuring screen.
        card.vehicle.setCanFrame(0x3BF, new byte[] {0, 0, 0, 0, 0x20, 0, 0, 0});
        mRig.waitForShown(LapTimeMeasuringFragment.class);
        // The run's clock starts once the measuring screen is shown, so the bike leaves the start
        // latitude at that moment.
        long start = SystemClock.uptimeMillis();
        // Allows up to 120 s. Each poll first moves the mock position, then looks for a finished
        // lap among the frames sent to the meter.
        AppJobRig.await("the lap time on the meter", 120_000, () -> {
            // Latitude grows by SPEED per elapsed ms. 80 / 3.6 ≈ 22.2 m/s is about 2.0e-7 degrees
            // per ms, so the lines are crossed after about 2.5, 7.5 and 12.5 s, and start to
            // finish takes about 10 s.
            here(mStartLat + SPEED * (SystemClock.uptimeMillis() - start));
            return lapOnMeter(card) != null;
        });
        // Read again after the wait, whose condition keeps no result. The assertion below needs
        // frames of at least nine bytes: byte 1 is 0xFF, the lap time is 0xFFFFF and byte 8 is
        // sector 0.
        byte[] lap = lapOnMeter(card);
        // the sector line's time went first: no lap number or lap time, sector 0
        assertTrue(card.vehicle.getLapSectorTimes().stream()
                .anyMatch(frame -> frame[1] == (byte) 0xFF && lapTime(frame) == 0xFFFFF && frame[8] == 0));

        // the timer stopped: home again, and the track's best lap is the one just ridden
        card.vehicle.setCanFrame(0x3BF, new byte[8]);
        // After the stop frame the home pager must return. The pause comes before the detail
        // screen is opened again.
        mRig.waitForShown(SccuViewPagerFragment.class);
        AppJobRig.pause();
        LapTimeMeasureTrackDetailFragment after = mRig.open(LapTimeMeasureTrackDetailFragment.class);
        LaptMeasureTrackDetailFragmentBinding afterView = DataBindingUtil.getBinding(after.getView());
        // Formats the 1/100 s lap time as mm:ss.cc. For 1,000: 1000 / 6000 = 0 minutes, 1000 / 100
        // % 60 = 10 s and 1000 % 100 = 0, giving 00:10.00, close to the 10 s between the start and
        // finish lines.
        String ridden = String.format("%02d:%02d.%02d", lapTime(lap) / 6000, lapTime(lap) / 100 % 60, lapTime(lap) % 100);
        // The best lap text must contain the formatted time, and the failure message shows both
        // values.
        AppJobRig.await(() -> "best lap " + ridden + ", shown " + afterView.bestLapTimeText.getText(),
                () -> afterView.bestLapTimeText.getText().toString().contains(ridden));
    }

    @Test
    public void aLapIsMeasuredOnATrackSouthOfTheEquator() throws InterruptedException {
        // Negative latitude, still moving north: the lines fall at -34.7020, -34.7010 and
        // -34.7000.
        mStartLat = -34.7025;
        lapAndSectorTimesGoToTheMeterAndAreKept();
    }

    /**
     * Builds one lineSettings entry as JSON. Both endpoints sit at the given latitude, 0.0003
     * degrees west and east of LNG, so the line runs east to west across the path. lineNo,
     * lineType and dirType are written as strings, the coordinates as numbers.
     */
    private static String line(String no, int type, double lat) {
        return "{\"lineNo\":\"" + no + "\",\"lineType\":\"" + type + "\",\"dirType\":\"1\",\"aPointLat\":" + lat
                + ",\"aPointLng\":" + (LNG - 0.0003) + ",\"bPointLat\":" + lat + ",\"bPointLng\":" + (LNG + 0.0003) + "}";
    }

    /** The phone's position (its GPS fix). */
    private static void here(double lat) {
        // Every call builds a new GPS position at LNG with 3 m accuracy, stamped with the current
        // wall-clock and elapsed-realtime times.
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(LNG);
        location.setAccuracy(3);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Handed to the fused location client as its mock location.
        LocationServices.getFusedLocationProviderClient(AppJobRig.app()).setMockLocation(location);
    }

    /** The finished lap the meter got: lap 1 with its time. */
    private static byte[] lapOnMeter(LinkCardOnApp card) {
        // Returns the first sent frame with lap number 1 in byte 1 and a lap time other than
        // 0xFFFFF, the value a frame without a lap time carries. Returns null until such a frame
        // has been sent.
        for (byte[] frame : card.vehicle.getLapSectorTimes()) {
            if (frame[1] == 1 && lapTime(frame) != 0xFFFFF) {
                return frame;
            }
        }
        return null;
    }

    /** The lap time of a frame, in 1/100 s. */
    private static int lapTime(byte[] frame) {
        // Bytes 2 to 4, big-endian, each masked with 0xFF so a negative byte does not sign-extend.
        // For example, 0x00, 0x03, 0xE8 give 1,000, that is 10.00 s.
        return ((frame[2] & 0xFF) << 16) | ((frame[3] & 0xFF) << 8) | (frame[4] & 0xFF);
    }
}
