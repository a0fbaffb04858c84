package jp.co.velvodex.sccu.feature.ice_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;

/**
 * Job 23: open the track app from the lap-time card. On a unit with lap-time measurement, the
 * rider taps the home card's result button: the app asks the Cloud for a link (create_deeplink
 * with the RC key, the connect ID and the CCU ID) and opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class TrackAppLinkJobTest {

    private static final String CCU_ID = "00084012345678";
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
    public void resultButtonOpensTheLinkMadeByTheCloud() throws Exception {
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        AppJobRig.prefs().edit().putBoolean("is_lap_time_measure_supported", true)
                .putString("dc_key", "RC-KEY-0001").putString("connect_id", "CONNECT-0001").commit();
        mRig.openHome();
        SccuHomeFragment home = mRig.waitForShown(SccuHomeFragment.class);
        IcehNewHomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());

        // The recovered home layout stacks its header above the card list with no scrolling,
        // leaving the list no height: the list is given the room the card scroll view gave it.
        binding.homeCardListRecycleview.getLayoutParams().height = 4000;
        binding.homeCardListRecycleview.requestLayout();
        View[] result = new View[1];
        AppJobRig.await("the lap-time card", () -> (result[0] = find(binding.homeCardListRecycleview, R.id.view_result_button)) != null);
        result[0].performClick();

        Intent[] opened = new Intent[1];
        AppJobRig.await("the link opened", () -> (opened[0] = shadowOf(AppJobRig.app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // the Cloud's link names the request it made it for
        JsonObject asked = mRig.server.data().document("deeplink", opened[0].getData().getQueryParameter("id"));
        assertEquals("RC-KEY-0001", asked.get("rcKey").getAsString());
        assertEquals("CONNECT-0001", asked.get("connectId").getAsString());
        assertEquals(CCU_ID, asked.get("ccuId").getAsString());
    }

    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
