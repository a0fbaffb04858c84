/*
 * Seeds one offered content for the signed-in user and unit, opens the information transfer screen
 * and waits for its list to show one row. Tapping that row's switch must post an
 * information_transfer_setting document. Its first entry must name content 01 with noticeFlg 1.
 * The server handle is kept in a static field, set once when the class starts the server.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Choose which information contents go to the meter. The screen lists the contents the
 * Cloud offers (information_transfer_content, kept in Room); switching one on posts the setting
 * (information_transfer_setting).
 */
@RunWith(RobolectricTestRunner.class)
public class InformationTransferJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        // Kept statically so the test can seed and read the server without a rig instance.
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
    public void offeredContentIsListedAndSwitchingItOnPostsTheSetting() {
        // The path ends in 1.0.0. The offered content has noticeFlg 0, which the test expects as a
        // switch that starts off.
        sServer.data().putData("information_transfer_content/" + AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID + "/1.0.0",
                "{\"contentInfo\":[{\"contentKind\":\"1\",\"contentId\":\"01\",\"contentNameMsgId\":\"MSG3301\","
                        + "\"priority\":1,\"noticeFlg\":\"0\"}]}");

        mJobs.startMain();
        InformationTransferFragment screen = mJobs.open(InformationTransferFragment.class);
        RecyclerView list = recyclerIn((ViewGroup) screen.getView());
        // Counts the RecyclerView's row views, so exactly one row must be bound.
        AppJobRig.await("the offered content listed", () -> list.getChildCount() == 1);
        // The switch is taken to be the first child of the row's view.
        SwitchCompat content = (SwitchCompat) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertFalse(content.isChecked());

        AppJobRig.tap(content);

        AppJobRig.await("the setting posted", () -> sServer.data().document("information_transfer_setting",
                AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID) != null);
        // Only the first entry of contentNoticeSetting is checked.
        JsonObject setting = sServer.data().document("information_transfer_setting", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID)
                .getAsJsonArray("contentNoticeSetting").get(0).getAsJsonObject();
        assertEquals("01", setting.get("contentId").getAsString());
        assertEquals("1", setting.get("noticeFlg").getAsString());
    }

    /**
     * Searches only the direct children of the screen's root view, not deeper. It fails the test
     * with an AssertionError when none of them is a RecyclerView.
     */
    private static RecyclerView recyclerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no list on the screen");
    }
}
