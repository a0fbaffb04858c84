/*
 * Seeds sync_dc_info (mode 1 in the key) with two EV rides built by EvRideListJobTest's helpers.
 * It opens the ride list, ticks both rows' check boxes and taps compare, then reads the comparing
 * screen's store list. DC-EV-2 is seeded first, but DC-EV-1 must come first in the comparison, so
 * the order comes from the screen and not from the server's list. A fresh rig is built inside the
 * test and stopped after it.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuComparingEfficiencyFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListItemBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;

/**
 * Compare efficiency. In the EV ride list the rider checks two rides and taps compare:
 * the comparing screen lists both rides, the one with the higher average electricity cost first.
 */
@RunWith(RobolectricTestRunner.class)
public class CompareEfficiencyJobTest {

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
    public void twoCheckedRidesAreCompared() throws Exception {
        mRig = new AppJobRig("00204012345678");
        mRig.server.data().putData("sync_dc_info/" + AppJobRig.GIGYA_UUID + "/" + mRig.ccuId + "/1",
                EvRideListJobTest.sync(EvRideListJobTest.ride("DC-EV-2", "", "25", 60),
                        EvRideListJobTest.ride("DC-EV-1", "", "40", 180)));
        mRig.startMain();
        SccuRidingLogListFragment list = mRig.open(SccuRidingLogListFragment.class);
        EvrlSccuRidingLogListFragmentBinding shown = DataBindingUtil.getBinding(list.requireView());
        RecyclerView rides = shown.ridingLogList;
        // Waits for the adapter to hold both rides before any row is touched.
        AppJobRig.await("both rides listed", () -> rides.getAdapter().getItemCount() == 2);
        // row is an effectively final copy for the lambda. scrollToPosition makes the list lay out
        // the row, because findViewHolderForAdapterPosition returns null for rows not laid out.
        for (int i = 0; i < 2; i++) {
            int row = i;
            rides.scrollToPosition(row);
            AppJobRig.await("row " + row, () -> rides.findViewHolderForAdapterPosition(row) != null);
            AppJobRig.tap(((EvrlSccuRidingLogListItemBinding) DataBindingUtil.getBinding(
                    rides.findViewHolderForAdapterPosition(row).itemView)).checkBox);
        }
        // The test waits for compare to become clickable after both ticks before tapping it.
        AppJobRig.await("compare on", () -> shown.ridingLogCompareButton.isClickable());
        AppJobRig.pause();
        AppJobRig.tap(shown.ridingLogCompareButton);

        // Returns the comparing fragment once the rig finds it; its view is bound from then on.
        SccuComparingEfficiencyFragment compare = mRig.waitFor(SccuComparingEfficiencyFragment.class);
        RecyclerView compared = ((EvrlSccuComparingEfficiencyFragmentBinding) DataBindingUtil.getBinding(compare.requireView())).comparingEfficiencyList;
        AppJobRig.await("both rides compared", () -> compared.getAdapter().getItemCount() == 2);
        // The store list is read only after the adapter shows both entries, so it holds both
        // rides.
        List<ComparingEfficiencyStore.RidingLogCompareData> data = compare.mComparingEfficiencyStore.getRidingLogCompareList().getValue();
        assertEquals("DC-EV-1", data.get(0).getDcKey());
        assertEquals("DC-EV-2", data.get(1).getDcKey());
        // The comparing screen must also be resumed, not just added.
        assertTrue(compare.isResumed());
    }
}
