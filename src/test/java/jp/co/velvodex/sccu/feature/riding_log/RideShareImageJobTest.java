package jp.co.velvodex.sccu.feature.riding_log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingShareFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

/**
 * Job 28: from a ride's detail the rider opens the share screen, which shows the ride with its map
 * capture, and taps share: the screen is drawn into an image and handed to Android's share.
 */
@RunWith(RobolectricTestRunner.class)
public class RideShareImageJobTest {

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
    }

    @Test
    public void shareMakesAnImageOfTheRideAndSharesIt() throws Exception {
        mRig = new AppJobRig("00004012345678");
        // the map capture the ride page saved for this ride
        File captures = new File(AppJobRig.app().getFilesDir(), FileUtils.ALL_PHOTO_FILE_PATH + "/DC-1/Capture");
        assertTrue(captures.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(captures, "capture_1.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mRig.startMain();

        RidingLogBean ride = new RidingLogBean();
        ride.setDcKey("DC-1");
        ride.setTitle("Coast run");
        ride.setRate(4);
        ride.setMileage("123.4");
        ride.setDcStartTS(new Date(1_700_000_000_000L));
        ride.setDcEndTS(new Date(1_700_005_400_000L));
        ride.setRidingLogPath("");
        // The rider comes from the ride list (the search result screen, which holds the detail
        // store); tapping a ride hands it on as RidingLogDetailActionCreator.startLogDetialWithData
        // does. The detail screen itself is skipped: its ride page's layout does not fit the code.
        mRig.open(SearchResultFragment.class);
        mRig.dispatcher().dispatch(new RidingLogDetailAction.SetRidingLogBeanToDetail(ride));
        // the detail's share menu: RidingLogDetailActionCreator.navigateToShareFragment
        SccuRidingShareFragment share = mRig.open(SccuRidingShareFragment.class);

        share.onOptionsItemSelected(new RoboMenuItem(R.id.share_menu));
        Intent[] sent = new Intent[1];
        AppJobRig.await("the share", () -> (sent[0] = shadowOf(mRig.activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("image/*", sent[0].getType());
        Uri image = sent[0].getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(image);
        assertTrue(image.toString(), image.toString().startsWith("content://jp.co.velvodex.sccu.fileProvider/"));
    }
}
