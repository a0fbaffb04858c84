/*
 * Checks the fault-code history screen against items the server keeps under
 * malfunction_notice_history for the user and CCU. notice() stores an item keyed by its send date
 * with both flags "0", flag() reads one flag back, and row() gets a list row's binding. The test
 * marks one row read, checks the other and deletes it, then confirms the server flags the checked
 * one deleted and the read one not. Sign-in runs before each test; the server reference is taken
 * once for the class.
 */
package jp.co.velvodex.sccu.feature.failure_notification;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryItemBinding;
import jp.co.velvodex.sccu.feature.failure_notification.view.ui.SccuFaultCodeHistoryFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The ICE fault-code history. The screen lists the fault notices the Cloud keeps for the
 * unit; the user marks one read and deletes the other, and the Cloud keeps both changes.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultCodeHistoryJobTest {

    /**
     * The send dates also serve as item keys, so they must differ; both carry a +09:00 offset.
     */
    private static final String FIRST = "2026-11-01T09:30:00.000+09:00";
    private static final String SECOND = "2026-11-20T18:00:00.000+09:00";

    /**
     * Static because the helpers are static and the server lives for the whole class.
     */
    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void readAndDeleteAreKeptInTheCloud() {
        notice(FIRST, "P0101");
        notice(SECOND, "P0202");

        mJobs.startMain();
        Fragment screen = mJobs.open(SccuFaultCodeHistoryFragment.class);
        FnSccuFaultCodeHistoryFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        RecyclerView list = binding.recyclerviewFaultCodeNoticeHistory;
        // getChildCount counts laid-out rows, so both rows must fit on screen.
        AppJobRig.await("two notices shown", () -> list.getChildCount() == 2);

        // The test does not assume the row order: row 0 is marked read and row 1 is checked,
        // whichever notice each holds.
        AppJobRig.tap(row(list, 0).btnRead);
        AppJobRig.tap(row(list, 1).checkbox);
        // Because of that, the read notice is found from the server as whichever readFlg turned
        // "1".
        AppJobRig.await("one read", () -> readFlag(FIRST).equals("1") || readFlag(SECOND).equals("1"));
        String read = readFlag(FIRST).equals("1") ? FIRST : SECOND;
        // other is the notice in row 1, the checked one the delete should hit.
        String other = read.equals(FIRST) ? SECOND : FIRST;

        AppJobRig.tap(binding.imgButtonDeleteData);
        AppJobRig.await("delete confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The positive button confirms the delete.
        AppJobRig.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        AppJobRig.await("the other deleted in the Cloud", () -> "1".equals(flag(other, "deleteFlg")));
        // The read notice must keep deleteFlg "0", so the delete touched only the checked row.
        assertEquals("0", flag(read, "deleteFlg"));
    }

    private static FnSccuFaultCodeHistoryItemBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    private static String readFlag(String sendDate) {
        return flag(sendDate, "readFlg");
    }

    private static String flag(String sendDate, String name) {
        // Looks up by collection, user/CCU key and send date; if the flag is missing, get returns
        // null and getAsString throws.
        JsonObject item = sServer.data().item("malfunction_notice_history",
                AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID, sendDate);
        return item.get(name).getAsString();
    }

    private static void notice(String sendDate, String code) {
        JsonObject notice = new JsonObject();
        notice.addProperty("failureCode", code);
        notice.addProperty("latitude", "35.6812");
        notice.addProperty("longitude", "139.7671");
        notice.addProperty("sendDate", sendDate);
        notice.addProperty("sendDateTz", sendDate);
        notice.addProperty("readFlg", "0");
        notice.addProperty("deleteFlg", "0");
        sServer.data().putItem("malfunction_notice_history", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID,
                sendDate, notice);
    }
}
