package jp.co.velvodex.sccu.feature.riding_log;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogListAction;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchFilterFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchResultFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingDetailInfoFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingInfoFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchFilterFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

/**
 * Job 26: on the search form the rider searches the recorded rides by a word, gets the matching ride in the result
 * list, taps it and sees the ride's detail: its title over the ride tab (the map page) and the
 * data tab.
 */
@RunWith(RobolectricTestRunner.class)
public class RideDetailSearchJobTest {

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

    /** A ride as the app reads it from its riding_Log table. */
    static RidingLogRoomEntity ride(String dcKey, String title, String comment, String tag, int rate, long start) {
        RidingLogRoomEntity entity = new RidingLogRoomEntity();
        entity.setDcKey(dcKey);
        entity.setTitle(title);
        entity.setComment(comment);
        entity.setTag(tag);
        entity.setRate(rate);
        entity.setDcStartTS(new Date(start));
        entity.setDcEndTS(new Date(start + 5_400_000L));
        entity.setRidingLogPath("");
        entity.setDisplayFlag("1");
        entity.setDeleteFlag("0");
        entity.setDcdhUpdateStatus("0");
        entity.setDcddProcessingStatus("0");
        // what the unit measured on the ride
        entity.setMileage("123.4");
        entity.setAverageSpeed("48.5");
        entity.setMaxSpeed("96.0");
        entity.setFuelUsed("3.1");
        entity.setFuelEfficiency("39.8");
        entity.setAverageEG("4200");
        entity.setEcoPoint("70");
        entity.setAverageThrottled("22.5");
        entity.setStartODO("1000.0");
        entity.setEndODO("1123.4");
        entity.setMaxAtmospheric("101.3");
        entity.setMinAtmospheric("95.2");
        return entity;
    }

    @Test
    public void searchByWordOpensTheMatchingRideDetail() throws Exception {
        mRig = new AppJobRig("00004012345678");
        mRig.startMain();

        // The rides as RidingLogActionCreator.doGetAllRiddingLogDataByStartTimeDesc hands them on
        // (the riding_log table it reads was dropped by MIGRATION_9_10, so they are given here).
        mRig.dispatcher().dispatch(new RidingLogListAction.OnGetAllRiddingLogDataByStartTimeDesc(Arrays.asList(
                ride("DC-2", "City commute", "traffic", "daily", 2, 1_700_100_000_000L),
                ride("DC-1", "Coast run", "sea wind all day", "touring", 4, 1_700_000_000_000L))));
        SearchFilterFragment filter = mRig.open(SearchFilterFragment.class);
        RlSearchFilterFragmentBinding form = DataBindingUtil.getBinding(filter.getView());
        form.editFilter.setText("wind");
        AppJobRig.pause();
        form.btnSearch.performClick();

        SearchResultFragment result = mRig.waitFor(SearchResultFragment.class);
        RecyclerView list = ((RlSearchResultFragmentBinding) DataBindingUtil.getBinding(result.getView())).searchLogList;
        AppJobRig.await("one result", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AppJobRig.pause();
        result.onItemClick(list, 0);

        SccuRidingDetailFragment detail = mRig.waitFor(SccuRidingDetailFragment.class);
        RlRidingLogDetailFragmentBinding shown = DataBindingUtil.getBinding(detail.getView());
        assertEquals("Coast run", shown.rlRidingTitle.getText().toString());
        assertEquals("DC-1", detail.ridingLogDetailStore.getRidingLogBean().getDcKey());
        AppJobRig.await("the ride page", () -> detail.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SccuRidingInfoFragment && f.isResumed()));
        shown.rlTabLayout.getTabAt(1).select();
        AppJobRig.await("the data page", () -> detail.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SccuRidingDetailInfoFragment && f.isResumed()));
    }
}
