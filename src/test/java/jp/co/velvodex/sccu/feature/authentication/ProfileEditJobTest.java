package jp.co.velvodex.sccu.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.authentication.view.ui.SccuUserInformationFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 4: edit the account profile. The user-information screen shows the profile screen set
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
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void savedProfileIsKeptAndRegistered() {
        mJobs.startMain();
        mJobs.dispatcher().dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(SccuUserInformationFragment.class.getName())));
        AppJobRig.await("the profile screen set", () -> Gigya.getInstance().getShownScreenSet() != null);

        // The rider changes the nickname and saves: Gigya holds the updated account and reports
        // the submit with the new profile.
        String profile = "{\"nickname\":\"Fast rider\",\"country\":\"JP\",\"email\":\"rider@example.com\"}";
        Gigya.ScreenSet<?> screenSet = Gigya.getInstance().getShownScreenSet();
        assertEquals("Standard-3.0-ProfileUpdate", screenSet.screensSet);
        screenSet.login(new SessionInfo("secret", "token", 0L),
                "{\"UID\":\"" + AppJobRig.GIGYA_UUID + "\",\"profile\":" + profile + "}");
        Map<String, Object> submit = new HashMap<>();
        submit.put("profile", JsonParser.parseString(profile).getAsJsonObject());
        submit.put("response", JsonParser.parseString("{\"errorCode\":0}").getAsJsonObject());
        screenSet.fire("afterSubmit", submit);

        AppJobRig.await("the account registered", () -> !sServer.data().records("gigyainfo").isEmpty());
        JsonObject sent = sServer.data().records("gigyainfo").get(0).getAsJsonObject();
        assertTrue(sent.toString(), sent.toString().contains("Fast rider"));
        AppJobRig.await("the account kept", () -> AppJobRig.prefs().getString(
                SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "").contains("Fast rider"));
        assertEquals(AppJobRig.GIGYA_UUID, SharedPreferenceStore.extractGigyaUuid(
                AppJobRig.prefs().getString(SharedPreferenceStore.KEY_GIGYA_ACCOUNT_INFO, "")));
    }
}
