/*
 * Drives the tag screens of the EV riding log on a rig bound to one unit id. Each test builds its
 * own rig and tearDown stops it. The add test seeds a sync answer with no rides or tags, types a
 * name and taps add, then checks the server's tag items, the Room table and the list, in that
 * order. The offline test adds a tag the same way, drops the network and taps delete, expecting
 * the network error to stay the latest dialog. The auto tag test presets a start point by
 * dispatching an action, then counts GPS listeners after leaving and coming back.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogTagSettingAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingFragmentBinding;

/**
 * Manage tags. On the EV riding log's tag setting screen the user types a tag name and
 * taps add; the tag is sent to the server's tag info, kept in Room and listed on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TagSettingJobTest {

    /**
     * Each test sets this first thing, since tearDown stops whichever rig is held here.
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
    }

    @Test
    public void addedTagGoesToTheServerAndRoom() throws Exception {
        // The unit id string is passed as given; the sync path below is built from the rig's
        // ccuId.
        mRig = new AppJobRig("00204012345678");
        // No rides and no tags kept on the server yet.
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                "{\"drivingCycleInfo\":[],\"tagInfo\":[],\"yearlyInfo\":[],\"monthlyInfo\":[],\"dailyInfo\":[]}");
        // The sync answer is put before startMain, so it is already present when the app first
        // asks.
        mRig.startMain();
        SccuRidingLogTagSettingFragment screen = mRig.open(SccuRidingLogTagSettingFragment.class);
        EvrlSccuRidingLogTagSettingFragmentBinding binding = DataBindingUtil.getBinding(screen.requireView());

        binding.addTag.setText("Touring");
        // The tap waits until the add button reports clickable after the text is set.
        AppJobRig.await("the add button on", () -> binding.imgButtonAdd.isClickable());
        AppJobRig.tap(binding.imgButtonAdd);

        // Items are read under the account id; the first one is the tag just sent.
        AppJobRig.await("tag on the server", () -> !mRig.server.data().items("tag_info", AppJobRig.GIGYA_UUID).isEmpty());
        JsonObject sent = mRig.server.data().items("tag_info", AppJobRig.GIGYA_UUID).get(0);
        // With no tags on the server, the first added tag carries number "000".
        assertEquals("000", sent.get("tagNo").getAsString());
        assertEquals("Touring", sent.get("tagName").getAsString());
        // Room is checked through tagsInRoom, which looks the tag up by the name "Touring".
        AppJobRig.await("tag in Room", () -> !tagsInRoom().isEmpty());
        // The adapter must hold exactly one row, the added tag.
        AppJobRig.await("tag listed", () -> binding.ridingLogTagSettingsList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void offlineDeleteTapShowsOnlyTheNetworkError() throws Exception {
        mRig = new AppJobRig("00204012345678");
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                "{\"drivingCycleInfo\":[],\"tagInfo\":[],\"yearlyInfo\":[],\"monthlyInfo\":[],\"dailyInfo\":[]}");
        mRig.startMain();
        SccuRidingLogTagSettingFragment screen = mRig.open(SccuRidingLogTagSettingFragment.class);
        EvrlSccuRidingLogTagSettingFragmentBinding binding = DataBindingUtil.getBinding(screen.requireView());
        binding.addTag.setText("Touring");
        AppJobRig.await("the add button on", () -> binding.imgButtonAdd.isClickable());
        AppJobRig.tap(binding.imgButtonAdd);
        RecyclerView rows = binding.ridingLogTagSettingsList;
        // Waits on the laid-out child count rather than the adapter count, so getChildAt(0) below
        // has a row view to search.
        AppJobRig.await("tag row shown", () -> rows.getChildCount() == 1);

        // A null active network info makes the connectivity manager report no network.
        shadowOf(AppJobRig.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppJobRig.tap(rows.getChildAt(0).findViewById(R.id.riding_log_tag_delete_button));
        // Leaves 1000 ms for any later dialog to appear, so the assertion below would see a delete
        // confirmation if one followed the error.
        AppJobRig.idle(1000);

        // the network error stays the last dialog: no delete confirmation follows it
        assertEquals(AppJobRig.app().getString(R.string.EvrlMSGERR02),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** The rider leaves the auto tag screen and comes back: its map follows the phone's location once. */
    @Test
    public void autoTagMapFollowsTheLocationOnceAfterComingBack() throws Exception {
        mRig = new AppJobRig("00204012345678");
        // Fine and coarse location are granted so the auto tag screen can ask for location
        // updates.
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        mRig.startMain();
        // the start point chosen on the screen before
        AutoTagInfoEntity tag = new AutoTagInfoEntity();
        // Only the start side of the auto tag is set (range 100.0); the end point is empty with
        // range 0.0.
        tag.setStartPoint("139.5,35.5");
        tag.setStartRange(100.0);
        tag.setEndPoint("");
        tag.setEndRange(0.0);
        // Dispatched before the screen opens, so the screen starts out holding this tag.
        AppJobRig.dispatch(new EvRidingLogTagSettingAction.OnSetAutoTagInfo(tag));
        mRig.open(SccuAutoTagSettingToFragment.class);
        AppJobRig.idle(500);

        // pause then stop, followed by restart then resume, is the lifecycle of leaving the app
        // and returning.
        mRig.controller.pause().stop();
        mRig.controller.restart().resume();
        AppJobRig.idle(500);

        LocationManager locations = AppJobRig.app().getSystemService(LocationManager.class);
        // Exactly one GPS listener: a second registration on return would give 2, and none would
        // give 0.
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    /**
     * Subscribes on the io scheduler and blocks for the result, so the Room query does not run on
     * the calling thread.
     */
    private static List<TagInfoRoomEntity> tagsInRoom() {
        return YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getTagInfoDao()
                .getTagInfoByTagName("Touring").subscribeOn(Schedulers.io()).blockingGet();
    }
}
