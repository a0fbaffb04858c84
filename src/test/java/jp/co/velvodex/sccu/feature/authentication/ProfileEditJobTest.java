/*
 * Checks that saving a new nickname on the profile screen updates the stored account and sends it
 * to the server again. The test signs in before each run, starts the main activity, and dispatches
 * a StartFragment action naming the user-information screen. Once the Save view appears it fills
 * the tagged E-mail, Nickname and Country fields and taps Save. It then waits for a gigyainfo
 * record on the server and for the stored account to contain the nickname. Last, it checks that
 * the account's user id is unchanged.
 */
package jp.co.velvodex.sccu.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Edit the account profile. The user-information screen shows the profile screen set
 * (Gigya, a stand-in here); when the rider saves a new nickname there, the app keeps the updated
 * account and registers it again with the Cloud (gigyainfo).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditJobTest {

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
        // Each test starts from a freshly signed-in rig for the shared unit id.
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void savedProfileIsKeptAndRegistered() {
        mJobs.startMain();
        // Navigation goes through the dispatcher with the fragment's class name, as an in-app
        // screen change would.
        mJobs.dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(SccuUserInformationFragment.class.getName())));

        // The rider fills in the profile screen with a new nickname and saves (the stand-in has no
        // account from an earlier sign-in in this run, so the fields start empty).
        View screen = mJobs.activity.getWindow().getDecorView();
        // The profile views are found by tag on the whole window's decor view, since they are not
        // part of any one fragment's layout.
        AppJobRig.await("the profile screen", () -> screen.findViewWithTag("Save") != null);
        ((EditText) screen.findViewWithTag("E-mail")).setText(AppJobRig.MAIL);
        ((EditText) screen.findViewWithTag("Nickname")).setText("Fast rider");
        ((EditText) screen.findViewWithTag("Country")).setText("JP");
        AppJobRig.tap(screen.findViewWithTag("Save"));

        AppJobRig.await("the account registered", () -> !sServer.data().records("gigyainfo").isEmpty());
        // The first recorded registration is the one this save produced.
        JsonObject sent = sServer.data().records("gigyainfo").get(0).getAsJsonObject();
        // The JSON text doubles as the failure message, so a failing run shows what was sent.
        assertTrue(sent.toString(), sent.toString().contains("Fast rider"));
        AppJobRig.await("the account kept", () -> AppJobRig.prefs().getString(
                SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "").contains("Fast rider"));
        // The user id pulled out of the kept account must still be GIGYA_UUID, so the edit left
        // the account's identity unchanged.
        assertEquals(AppJobRig.GIGYA_UUID, SharedPreferenceStore.extractGigyaUuid(
                AppJobRig.prefs().getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "")));
    }
}
