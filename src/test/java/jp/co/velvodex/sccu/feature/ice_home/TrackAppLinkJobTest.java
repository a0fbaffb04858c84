/*
 * Checks that the lap-time card's result button on the home opens a link obtained from the rig's
 * server. The preferences mark lap-time measurement as supported and hold the RC key and connect
 * ID. One track row goes into Room before the home opens, so the card has data to show. The test
 * scrolls the card list until the button is bound and visible, then taps it. It reads the started
 * activity's intent and uses the link's id query parameter to look up the request the server
 * stored for it.
 */
package jp.co.velvodex.sccu.feature.ice_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.ui.BaseCardEntity;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardType;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;

/**
 * Open the track app from the lap-time card. On a unit with lap-time measurement, the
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
        // commit writes synchronously, so these values are in place before the home is opened.
        AppJobRig.prefs().edit().putBoolean("is_lap_time_measure_supported", true)
                .putString("dc_key", "RC-KEY-0001").putString("connect_id", "CONNECT-0001").commit();
        // the track the rider downloaded and last rode on, as the lap-time screens keep it
        Completable.fromAction(() -> YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getLapTimeMeasureTrackInfoDao()
                .insert(new LapTimeMeasureTrackInfoRoomEntity("T0001", "1", "Test track", "1", "1:50.000", "1:48.500",
                        "2026/12/01 10:00:00", "2026/12/10 15:30:00", 12.5, "1:48.500", "RC-KEY-0001", "3")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // Opened only after the blocking Room insert above has finished on the io scheduler, so
        // the track row already exists.
        mRig.openHome();
        SccuHomeFragment home = mRig.waitForShown(SccuHomeFragment.class);
        IcehNewHomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());

        RecyclerView cards = binding.homeCardListRecycleview;
        // A one-element array lets the wait's lambda hand the found button back out, since a
        // lambda cannot assign a local variable.
        View[] result = new View[1];
        AppJobRig.await("the lap-time card", () -> {
            // the rider scrolls the card list to it
            List<BaseCardEntity> shown = ((CardListAdapter) cards.getAdapter()).getVisibleCardEntity();
            // The scan repeats on every poll. A card's views exist only once a RecyclerView binds
            // it near the visible area. With several lap-time cards, the last match is scrolled
            // to.
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).getCardTypeInt() == CardType.LAP_TIME_MEASURE.getCardTypeId()) {
                    cards.scrollToPosition(i);
                }
            }
            // find can return a button that is bound but hidden or off screen, so isShown must
            // also hold before the wait ends.
            return (result[0] = find(cards, R.id.view_result_button)) != null && result[0].isShown();
        });
        AppJobRig.tap(result[0]);

        Intent[] opened = new Intent[1];
        // getNextStartedActivity removes the intent it returns from the queue, so the array keeps
        // it for the assertions below.
        AppJobRig.await("the link opened", () -> (opened[0] = shadowOf(AppJobRig.app()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // the Cloud's link names the request it made it for
        JsonObject asked = mRig.server.data().document("deeplink", opened[0].getData().getQueryParameter("id"));
        // The stored request must carry the values put in the preferences and the rig's unit id.
        assertEquals("RC-KEY-0001", asked.get("rcKey").getAsString());
        assertEquals("CONNECT-0001", asked.get("connectId").getAsString());
        assertEquals(CCU_ID, asked.get("ccuId").getAsString());
    }

    /**
     * Depth-first, parent before children, returning the first view whose id matches. It returns
     * null when no view in the tree has the id, which keeps the wait above polling.
     */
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
