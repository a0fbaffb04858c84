/*
 * Seeds one EV ride in sync_dc_info (mode 1), opens the ride list and taps the row to open its
 * detail. It taps add, waits for the tag picker to load its entries, turns it and taps set, then
 * presses back. Finally it reads the first dc_info record on the server and checks the ride's
 * dcKey and its tagNo "000".
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSelectDialogFragmentBinding;

/**
 * EV ride detail and its tag. From the ride list the rider opens a ride's detail, taps add
 * tag, picks the tag "Touring" in the tag picker and sets it, then goes back: the ride's tag is
 * sent to the server with the drive-cycle update.
 */
@RunWith(RobolectricTestRunner.class)
public class EvRideDetailTagJobTest {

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
    public void tagPickedOnTheDetailIsSentWithTheRide() throws Exception {
        mRig = new AppJobRig("00204012345678");
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                EvRideListJobTest.sync(EvRideListJobTest.ride("DC-EV-1", "", "30", 60)));
        mRig.startMain();
        SccuRidingLogListFragment list = mRig.open(SccuRidingLogListFragment.class);
        RecyclerView rides = ((EvrlSccuRidingLogListFragmentBinding) DataBindingUtil.getBinding(list.requireView())).ridingLogList;
        // Waits for row 0 to be laid out, not only counted, so its bound view can be tapped.
        AppJobRig.await("the ride listed", () -> rides.findViewHolderForAdapterPosition(0) != null);
        AppJobRig.pause();
        AppJobRig.tap(((EvrlSccuRidingLogListItemBinding) DataBindingUtil.getBinding(
                rides.findViewHolderForAdapterPosition(0).itemView)).ridingLogListItem);

        SccuRidingLogDetailFragment detail = mRig.waitFor(SccuRidingLogDetailFragment.class);
        // The detail must hold the ride that was tapped.
        assertEquals("DC-EV-1", detail.mRidingLogDetailStore.getRidingLogDetail().getValue().getDcKey());
        AppJobRig.tap(((EvrlSccuRidingLogDetailFragmentBinding) DataBindingUtil.getBinding(detail.requireView())).imgButtonAdd);
        SccuRidingLogTagSelectDialogFragment picker = mRig.waitFor(SccuRidingLogTagSelectDialogFragment.class);
        EvrlSccuRidingLogTagSelectDialogFragmentBinding dialog = DataBindingUtil.getBinding(picker.requireView());
        // A maximum of 2 means the picker holds its three entries, indices 0 to 2, once the tags
        // are loaded.
        AppJobRig.await("the tags in the picker", () -> dialog.tagPicker.getMaxValue() == 2);
        // the rider turns the picker one step, from the blank entry to "Touring"
        dialog.tagPicker.setValue(2);
        // setValue does not call the listener, so the private listener is called directly with old
        // index 1 and new index 2.
        NumberPicker.OnValueChangeListener turned = ReflectionHelpers.getField(dialog.tagPicker, "mOnValueChangeListener");
        turned.onValueChange(dialog.tagPicker, 1, 2);
        AppJobRig.tap(dialog.buttonSet);
        // The test expects the ride's update to be posted after set is tapped and the detail is
        // left.
        mRig.activity.onBackPressed();

        // Waits until any dc_info record exists. The first record's first histories entry is the
        // seeded ride.
        AppJobRig.await("the ride's update on the server", () -> !mRig.server.data().records("dc_info").isEmpty());
        JsonElement sent = mRig.server.data().records("dc_info").get(0);
        JsonObject ride = sent.getAsJsonObject().getAsJsonArray("histories").get(0).getAsJsonObject();
        assertEquals("DC-EV-1", ride.get("dcKey").getAsString());
        assertEquals("000", ride.get("tagNo").getAsString());
    }
}
