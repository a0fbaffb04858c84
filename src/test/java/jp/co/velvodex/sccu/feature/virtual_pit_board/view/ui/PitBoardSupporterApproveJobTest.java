/*
 * Drives supporter approval from a pending application to registration in the cloud. Setup stores
 * a connect id, account info whose UID is GIGYA_UUID, and the 5LC flag. The test seeds an
 * approve-info answer of status "1", starts the main screen and dispatches an insert of the
 * supporter's application. It then opens the pit board, waits for the approval dialog anywhere in
 * its fragment tree and taps its button. Finally it waits until the server holds a
 * vpb_supporter_info item and checks that item's fields and the server's call log.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.action.VpbApplicationInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbAddSupporterDialogBinding;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Approve a pit-board supporter. A supporter's invite link leaves the application in the
 * app (as the home's deep-link handler does); the pit board shows the approval dialog, and Set
 * checks the supporter with the Cloud (get_vpb_approve_info), tells the supporter over AppSync and
 * registers the supporter (vpb_supporter_info).
 */
@RunWith(RobolectricTestRunner.class)
public class PitBoardSupporterApproveJobTest {

    /**
     * Serves as the supporter's id in the seeded approve-info path, the dispatched application and
     * the expected registration.
     */
    private static final String SUPPORTER = "fedcba9876543210fedcba9876543210";
    /**
     * Stored under connect_id and also part of the approve-info path, so the seeded answer is
     * found only under a path built from this id.
     */
    private static final String CONNECT_ID = "connect-0001";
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
        // The account JSON's UID equals GIGYA_UUID, the same id used in the group key the test
        // reads back; commit stores all three values synchronously.
        AppJobRig.prefs().edit().putString("connect_id", CONNECT_ID)
                .putString("gigya_account_info", "{\"UID\":\"" + AppJobRig.GIGYA_UUID
                        + "\",\"profile\":{\"nickname\":\"Rider\",\"country\":\"JP\"}}")
                .putBoolean("is_virtual_pit_board5lc_supported", true).commit();
    }

    @Test
    public void approvedSupporterIsRegistered() {
        // Seeds the path get_vpb_approve_info/connect-0001/fedcba9876543210fedcba9876543210 with
        // the answer {"vpbApproveStatusFlg":"1"}.
        sServer.data().putData("get_vpb_approve_info/" + CONNECT_ID + "/" + SUPPORTER, "{\"vpbApproveStatusFlg\":\"1\"}");
        mJobs.startMain();
        mJobs.dispatcher().dispatch(new VpbApplicationInfoAction.OnInsertVpbApplicationInfo(
                new VpbApplicationInfoRoomEntity(SUPPORTER, "Pit crew")));
        // Idling before the board opens lets the dispatched insert run first, so the screen starts
        // with the application present.
        AppJobRig.idle();

        Fragment board = mJobs.open(VirtualPitBoardFragment.class);
        VpbSupporterDialogFragment[] dialog = new VpbSupporterDialogFragment[1];
        // The dialog may sit under any child fragment; a non-null view is required before its
        // binding can be read.
        AppJobRig.await("the approval dialog", () -> (dialog[0] = findDialog(board)) != null && dialog[0].getView() != null);

        // getBinding returns the binding attached to the dialog's root view; tapping its
        // supporterButton starts the check and the registration.
        AppJobRig.tap(((VpbAddSupporterDialogBinding) DataBindingUtil.getBinding(dialog[0].getView())).supporterButton);

        String group = AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID;
        // Registration completes asynchronously after the tap, so the test polls the server until
        // the group has at least one item.
        AppJobRig.await("the supporter registered", () -> !sServer.data().items("vpb_supporter_info", group).isEmpty());
        JsonObject supporter = sServer.data().items("vpb_supporter_info", group).get(0);
        assertEquals(SUPPORTER, supporter.get("supporterGigyaUuid").getAsString());
        assertEquals("Pit crew", supporter.get("supporterNickName").getAsString());
        // Using the call log as the failure message shows every call made if the approve-info
        // lookup is missing.
        assertTrue(sServer.callLog().toString(), sServer.callLog().toString().contains("/get_vpb_approve_info"));
    }

    /**
     * Recurses through every child fragment manager depth-first, so a dialog shown from a nested
     * fragment is found, not only one held by the board itself.
     */
    private static VpbSupporterDialogFragment findDialog(Fragment parent) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof VpbSupporterDialogFragment) {
                return (VpbSupporterDialogFragment) child;
            }
            VpbSupporterDialogFragment found = findDialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
