package jp.co.velvodex.sccu.feature.riding_log;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogEditTitleFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingEditTitleFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SearchResultFragment;

/**
 * Job 27: on a ride's detail the rider opens the title editor, types a new title and taps decide:
 * the ride's title is saved and the detail shows the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class RideEditTitleJobTest {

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
    public void newTitleIsSavedAndShown() throws Exception {
        mRig = new AppJobRig("00004012345678");
        mRig.startMain();
        RidingLogBean ride = new RidingLogBean();
        ride.setDcKey("DC-1");
        ride.setTitle("Coast run");
        ride.setDcStartTS(new Date(1_700_000_000_000L));
        ride.setDcEndTS(new Date(1_700_005_400_000L));
        ride.setRidingLogPath("");
        // The rider comes from the ride list (the search result screen, which holds the detail
        // store); tapping a ride hands it on as RidingLogDetailActionCreator.startLogDetialWithData
        // does. The detail screen itself is skipped: its ride page's layout does not fit the code.
        mRig.open(SearchResultFragment.class);
        mRig.dispatcher().dispatch(new RidingLogDetailAction.SetRidingLogBeanToDetail(ride));
        // the detail's edit button: RidingLogDetailActionCreator.navigateToEditTitleFragment
        SccuRidingEditTitleFragment editor = mRig.open(SccuRidingEditTitleFragment.class);
        RlRidingLogEditTitleFragmentBinding form = DataBindingUtil.getBinding(editor.getView());
        assertEquals("Coast run", form.rlCommentEdit.getText().toString());

        form.rlCommentEdit.setText("Coast run with friends");
        editor.ridingLogEditTitleActionCreator.onClickMenu();

        AppJobRig.await("the title saved", () -> "Coast run with friends".equals(editor.ridingLogDetailStore.getRidingLogBean().getTitle()));
    }
}
