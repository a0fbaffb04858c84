/*
 * Checks that the home's odometer reading follows the server's sync data, both when the home opens
 * and after a pull to refresh. The class installs a GIF shadow without native decoding,
 * instruments that GIF package, and uses native graphics mode. The test turns on real draw
 * traversals, marks the unit as paired, and seeds sync data with cumulative distance 15300. It
 * then opens home, waits for multitouch to be off and for 15,000 to show, raises the figure to
 * 15800 and pulls down to refresh.
 */
package jp.co.velvodex.sccu.feature.container;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

/**
 * Check the vehicle status on the home. A paired rider starts the app and lands on the
 * home pager (SccuViewPagerFragment → SccuHomeContainerFragment → SccuHomeFragment); a pull to
 * refresh asks the Cloud's sync data and the home shows the odometer (cumulative distance less
 * the rider's correction).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeVehicleStatusJobTest {

    private static final String CCU_ID = "00084012345678";
    /**
     * Created inside the test after the draw flag is set, and stopped in tearDown.
     */
    private AppJobRig mRig;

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
        // The draw flag is static, so it is reset here to keep it from carrying over into later
        // tests.
        ShadowView.setUseRealDrawTraversals(false);
    }

    @Test
    public void pullToRefreshShowsTheOdometerFromTheSyncData() throws Exception {
        // the window drawn frame by frame, as on a phone: the refresh spinner's animation, whose end
        // calls onRefresh, runs as it is drawn (Robolectric's own animation runner never ends it)
        ShadowView.setUseRealDrawTraversals(true);
        // Created only after real draw traversals are on, so the app's windows are drawn that way
        // from the start.
        mRig = new AppJobRig(CCU_ID);
        // The unit is marked as paired before the home opens, so the app lands on the home pager.
        AppJobRig.paired();
        // Seeded before the home opens, because the home asks for sync data as soon as it opens.
        putSyncData("15300");

        mRig.openHome();
        SccuHomeFragment home = mRig.waitForShown(SccuHomeFragment.class);
        // the home takes one touch at a time
        AppJobRig.await("multitouch off on the home", () -> !((ViewGroup) mRig.activity.findViewById(
                jp.co.velvodex.sccu.app_launch.splash.R.id.activity_container)).isMotionEventSplittingEnabled());
        // The binding is taken from the fragment's root view so its fields can be read directly.
        IcehNewHomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());
        TextView odo = binding.totalMelige;
        // the home asks the sync data as it opens; the Cloud's figure grows after that
        AppJobRig.await(() -> "odometer shown, now " + odo.getText(), () -> "15,000".contentEquals(odo.getText()));
        // Only the server copy changes here; the screen keeps the old figure until the refresh.
        putSyncData("15800");
        AppJobRig.pullDown(binding.homeSwipeLayout);

        // After the pull, 15800 − 300 = 15500, shown as "15,500".
        AppJobRig.await(() -> "odometer refreshed, now " + odo.getText(), () -> "15,500".contentEquals(odo.getText()));
        // The correction taken from the sync data is also kept in preferences, as a long.
        assertEquals(300L, AppJobRig.prefs().getLong("odo_difference_distance", 0));
    }

    /**
     * Writes one syncdata document for this user and unit. Only the cumulative distance varies,
     * and it is sent as a string, while odoDifferenceDistance is a number. Maintenance, version
     * check and maintenance-record values stay the same on every call.
     */
    private void putSyncData(String cumulativeDistance) {
        mRig.server.data().putData("syncdata/" + AppJobRig.GIGYA_UUID + "/" + CCU_ID,
                "{\"maintenanceDateCheck\":{\"maintenanceFlag\":\"0\"},"
                        + "\"versionCheck\":{\"android\":{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}},"
                        + "\"maintereco\":{\"oilResetCount\":1,\"distance\":12000,\"remainingDistance\":2000,\"remainingDays\":90},\"vininfo\":{\"cumulativeDistance\":\"" + cumulativeDistance + "\",\"odoDifferenceDistance\":300},\"localServiceLinkList\":[]}");
    }
}
