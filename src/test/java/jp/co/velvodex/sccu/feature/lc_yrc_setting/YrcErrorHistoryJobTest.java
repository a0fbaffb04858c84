/*
 * Drives the app under Robolectric against the rig's test server, from an error code dispatched as
 * an action through to three places it must appear: the server's error_history records, the
 * history list and the detail screen of its row. Each check first waits with AppJobRig.await until
 * its condition holds, because the record and the list only appear after the dispatch and the
 * screens have run. A signed-in rig whose main screen is started is needed before the dispatch and
 * before any screen is opened.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryDetailFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcErrorHistoryFragment;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.YrcSettingPortraitFragment;

/**
 * YRC error history. A ride-control error (here "0x204", as CommonYrcSettingRepository
 * sends it when the bike's load request lacks data) is kept in Room by CommonYrcSettingStore and
 * posted to error_history; the YRC setting screen reads the latest errors and the error history
 * screen lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class YrcErrorHistoryJobTest {

    private static final String LINKBOX2_CCU_ID = "00151234567890";

    /**
     * The test server runs once for the whole class, started before any test and stopped after the
     * last one.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void aRideControlErrorIsKeptPostedAndListed() {
        // The rig signed in with the unit's id owns the server and the activity that every later
        // step reads or opens screens in.
        AppJobRig rig = AppJobRig.signIn(LINKBOX2_CCU_ID);
        rig.startMain();

        AppJobRig.dispatch(new CommonYrcSettingAction.OnSendErrorCode("0x204"));

        // Only the first record is checked, so the wait ends as soon as one record exists, and a
        // later second record would not fail the test.
        AppJobRig.await("the error posted", () -> !rig.server.data().records("error_history").isEmpty());
        List<JsonElement> posted = rig.server.data().records("error_history");
        assertTrue(posted.toString(), posted.get(0).toString().contains("0x204"));
        assertTrue(posted.toString(), posted.get(0).toString().contains("3200"));

        // The setting screen is opened first, and the history screen is then opened on top of it.
        rig.open(YrcSettingPortraitFragment.class);
        YrcErrorHistoryFragment history = rig.open(YrcErrorHistoryFragment.class);
        RecyclerView list = ((YrcErrorHistoryFragmentBinding) DataBindingUtil.getBinding(history.getView())).errorInfoRecycleView;
        // The adapter may not be set yet when the screen opens, so it is checked for null before
        // its count; exactly one item is expected because a single error was sent.
        AppJobRig.await("the error listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // The detail shows the code under its summary and the date in the date line.
        AppJobRig.await("the row shown", () -> list.getChildCount() == 1);
        AppJobRig.tap(((YrcErrorHistoryItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).textLayout);
        YrcErrorDetailFragmentBinding detail = DataBindingUtil.getBinding(rig.waitFor(YrcErrorHistoryDetailFragment.class).requireView());
        AppJobRig.await("the detail filled", () -> detail.errorSummary2.getText().length() > 0);
        assertEquals("0x204", detail.errorSummary2.getText().toString());
        // Together with the check above, this shows the code went to the summary and not to the
        // date line.
        assertFalse(detail.tvErrorDate.getText().toString().contains("0x204"));
    }
}
