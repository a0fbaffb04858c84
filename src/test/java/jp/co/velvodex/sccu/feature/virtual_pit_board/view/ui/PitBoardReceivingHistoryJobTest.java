/*
 * Runs the virtual pit board under Robolectric against a replacement server and checks what the
 * receiving tab lists. Each test follows the same path. It seeds vpb_receiving_info items under
 * the group key "<GIGYA_UUID>/<CCU_ID>", starts the main screen and opens VirtualPitBoardFragment.
 * It then taps the second tab and polls with AppJobRig.await until the VpbReceivingFragment child
 * is resumed and its RecyclerView holds the expected rows. The server is started once for the
 * whole class, while sign-in and the feature flag are set again before every test.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;
import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * The pit board's receiving tab shows the boards received so far, as the
 * Cloud keeps them (vpb_receiving_info), newest first. The live part (AppSync board to the meter
 * over BLE) needs a connected LinkCard 5 and is not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class PitBoardReceivingHistoryJobTest {

    /**
     * Static because the server is started once per class; tests use it only to seed items with
     * putItem.
     */
    private static ReplacementServer sServer;
    /**
     * Per-test handle returned by signIn; every test uses it to start the main screen and open the
     * pit board.
     */
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        // Read after startServer, so the handle refers to the server this class just started.
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
        // commit rather than apply writes the flag synchronously, so it is stored before the test
        // body starts the main screen.
        AppJobRig.prefs().edit().putBoolean("is_virtual_pit_board5lc_supported", true).commit();
    }

    @Test
    public void receivingTabListsTheBoardsFromTheCloud() {
        // The same "<GIGYA_UUID>/<CCU_ID>" group key is used in all three tests to place items for
        // the signed-in user and CCU.
        String group = AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID;
        for (int seq = 1; seq <= 2; seq++) {
            // The sort key is the seq number as text. For seq = 2 the item gets file name
            // BRD_20240502093000.jpeg, display start 2024-05-02T09:30:00.000+00:00 and both ends
            // 2024-05-02T09:30:30.000+00:00, so the two items differ only by day.
            sServer.data().putItem("vpb_receiving_info", group, String.valueOf(seq), JsonParser.parseString(
                    "{\"seqNo\":" + seq + ",\"supporterGigyaUuid\":\"fedcba9876543210fedcba9876543210\","
                            + "\"supporterNickName\":\"Pit crew\",\"vpbImageFileName\":\"BRD_2024050" + seq + "093000.jpeg\","
                            + "\"displayStartDateTime\":\"2024-05-0" + seq + "T09:30:00.000+00:00\","
                            + "\"expectedDisplayEndDateTime\":\"2024-05-0" + seq + "T09:30:30.000+00:00\","
                            + "\"displayEndDateTime\":\"2024-05-0" + seq + "T09:30:30.000+00:00\"}").getAsJsonObject());
        }
        mJobs.startMain();
        Fragment board = mJobs.open(VirtualPitBoardFragment.class);

        // Tab index 1 is the second tab; the receiving fragment appears after this tap, which is
        // why the next step waits for it.
        AppJobRig.tap(find(board.getView(), TabLayout.class).getTabAt(1).view);

        // A one-element array lets the lambda below store the fragment it finds, because a lambda
        // may only capture effectively final locals.
        VpbReceivingFragment[] receiving = new VpbReceivingFragment[1];
        // The fragment is looked up again on each poll; waiting for isResumed makes sure its view
        // exists before find walks it.
        AppJobRig.await("the receiving tab", () -> (receiving[0] = receivingIn(board)) != null && receiving[0].isResumed());
        RecyclerView history = find(receiving[0].getView(), RecyclerView.class);
        // The adapter fills only after the cloud answer arrives, so a direct assertion here would
        // race the load.
        AppJobRig.await("the history listed", () -> history.getAdapter().getItemCount() == 2);
        // Checks that the store's history holds both items too, so the list and its backing data
        // agree.
        assertEquals(2, receiving[0].mVpbReceivingStore.getVpbMessageHistory().getValue().size());
    }

    @Test
    public void progressEndsOnceTheBoardsAreListed() {
        sServer.data().putItem("vpb_receiving_info", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID, "1", JsonParser.parseString(
                "{\"seqNo\":1,\"supporterGigyaUuid\":\"fedcba9876543210fedcba9876543210\","
                        + "\"supporterNickName\":\"Pit crew\",\"vpbImageFileName\":\"BRD_20240501093000.jpeg\","
                        + "\"displayStartDateTime\":\"2024-05-01T09:30:00.000+00:00\","
                        + "\"expectedDisplayEndDateTime\":\"2024-05-01T09:30:30.000+00:00\","
                        + "\"displayEndDateTime\":\"2024-05-01T09:30:30.000+00:00\"}").getAsJsonObject());
        mJobs.startMain();
        Fragment board = mJobs.open(VirtualPitBoardFragment.class);
        AppJobRig.tap(find(board.getView(), TabLayout.class).getTabAt(1).view);

        VpbReceivingFragment[] receiving = new VpbReceivingFragment[1];
        AppJobRig.await("the receiving tab", () -> (receiving[0] = receivingIn(board)) != null && receiving[0].isResumed());
        RecyclerView history = find(receiving[0].getView(), RecyclerView.class);
        AppJobRig.await("the history listed", () -> history.getAdapter().getItemCount() == 1);
        // Passes only once isConnectingApi turns false after the single row is listed; await keeps
        // polling, so a flag that clears late still passes.
        AppJobRig.await("the progress dialog closed", () -> !receiving[0].mVpbReceivingStore.isConnectingApi().getValue());
    }

    @Test
    public void boardOnDisplayIsKeptWhenTheHistoryIsSaved() {
        sServer.data().putItem("vpb_receiving_info", AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID, "1", JsonParser.parseString(
                "{\"seqNo\":1,\"supporterGigyaUuid\":\"fedcba9876543210fedcba9876543210\",\"supporterNickName\":\"Pit crew\","
                        + "\"vpbImageFileName\":\"BRD_20240501093000.jpeg\",\"displayStartDateTime\":\"2024-05-01T09:30:00.000+00:00\","
                        + "\"expectedDisplayEndDateTime\":\"2024-05-01T09:30:30.000+00:00\",\"displayEndDateTime\":\"2024-05-01T09:30:30.000+00:00\"}").getAsJsonObject());
        // a board on the meter now: no display end yet (empty), its expected end a minute ahead
        VpbMessageInfoDao boards = YConnectDatabase.getYConnectDatabase(AppJobRig.app()).getVpbMessageInfoDaoDao();
        // ISO-8601 text one minute after the current UTC time, for example 2024-05-01T10:01:00Z
        // when run at 10:00 UTC.
        String inAMinute = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).plusMinutes(1).toString();
        // The first argument, 9, differs from the cloud item's seqNo 1. blockingAwait on the io
        // scheduler makes the insert finish before the screen starts.
        boards.insert(new VpbMessageInfoRoomEntity(9, "fedcba9876543210fedcba9876543210", "Pit crew",
                "BRD_20240501100000.jpeg", "2024-05-01T10:00:00.000+00:00", inAMinute, "")).subscribeOn(Schedulers.io()).blockingAwait();
        mJobs.startMain();
        Fragment board = mJobs.open(VirtualPitBoardFragment.class);
        AppJobRig.tap(find(board.getView(), TabLayout.class).getTabAt(1).view);

        VpbReceivingFragment[] receiving = new VpbReceivingFragment[1];
        AppJobRig.await("the receiving tab", () -> (receiving[0] = receivingIn(board)) != null && receiving[0].isResumed());
        // Any listed row shows the history load, and with it the save, has run; the exact count
        // does not matter to this test.
        AppJobRig.await("the history listed", () -> find(receiving[0].getView(), RecyclerView.class).getAdapter().getItemCount() > 0);
        // After the history is saved, the local query for boards on display still returns exactly
        // one row, the one inserted above.
        assertEquals(1, boards.getDisplayingVpbMessageFromLocal().subscribeOn(Schedulers.io()).blockingFirst().size());
    }

    /**
     * Looks only at the direct children of the board's child fragment manager and returns the
     * first VpbReceivingFragment, or null while none has been added yet.
     */
    private static VpbReceivingFragment receivingIn(Fragment board) {
        for (Fragment child : board.getChildFragmentManager().getFragments()) {
            if (child instanceof VpbReceivingFragment) {
                return (VpbReceivingFragment) child;
            }
        }
        return null;
    }

    /**
     * Depth-first, pre-order search that checks the view itself before its children. It returns
     * the first match in child order, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
