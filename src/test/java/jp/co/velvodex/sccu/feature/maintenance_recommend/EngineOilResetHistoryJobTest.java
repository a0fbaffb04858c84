/*
 * Drives the oil reset history screen against a stub server shared by the class. The test stores
 * two reset items for the unit before the screen opens, then checks the first listed row, deletes
 * it and confirms. It waits for the server's item count to drop and for the list adapter to
 * follow. The item that remains shows which row was deleted.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilResetHistoryFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Oil reset history. The screen lists the oil resets the Cloud keeps for the unit; the
 * user checks one, deletes and confirms, and the Cloud no longer keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineOilResetHistoryJobTest {

    /**
     * Each constant is both the item's resetDateTz and its item key in the server, and SECOND is
     * the reset expected to remain.
     */
    private static final String FIRST = "2026-01-10T09:00:00.000+0900";
    private static final String SECOND = "2026-06-20T18:30:00.000+0900";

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
    public void checkedResetIsDeletedFromTheCloud() {
        reset(FIRST, 3000);
        reset(SECOND, 6000);

        mJobs.startMain();
        Fragment screen = mJobs.open(SccuEngineOilResetHistoryFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.recyclerview_reset_history);
        // Two attached rows mean both seeded items have come back from the server and been laid
        // out.
        AppJobRig.await("two resets shown", () -> list.getChildCount() == 2);

        // The check box is taken to be the first child of the row's root layout; if the row layout
        // changes, this cast fails.
        CheckBox first = (CheckBox) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        AppJobRig.tap(first);
        AppJobRig.tap(screen.getView().findViewById(R.id.img_button_delete_data));
        // ShadowAlertDialog keeps the most recently shown alert dialog, so this poll returns once
        // the delete confirmation has appeared.
        AppJobRig.await("delete confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AppJobRig.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        // The count falling from 2 to 1 marks the delete as done; the survivor must then be
        // SECOND, which holds only if row 0 was the FIRST reset.
        AppJobRig.await("the reset removed in the Cloud",
                () -> sServer.data().items("maintereco_reset_history", AppJobRig.CCU_ID).size() == 1);
        assertEquals(SECOND, sServer.data().items("maintereco_reset_history", AppJobRig.CCU_ID)
                .get(0).get("resetDateTz").getAsString());
        // The server removing the item is not enough: the on-screen list must also shrink to one
        // entry.
        AppJobRig.await("one reset listed", () -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Builds one oil reset item, with resetTarget "1" as in the oil change reset test, and stores
     * it under the unit with its date as the item key.
     */
    private static void reset(String date, int distance) {
        JsonObject reset = new JsonObject();
        reset.addProperty("resetTarget", "1");
        reset.addProperty("resetDateTz", date);
        reset.addProperty("distance", distance);
        sServer.data().putItem("maintereco_reset_history", AppJobRig.CCU_ID, date, reset);
    }
}
