package jp.co.velvodex.sccu.feature.message_notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import jp.co.velvodex.sccu.CloudJobs;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.message_notification.databinding.MnMessageNotificationFragmentBinding;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid.MessageNotificationJsInterface;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Job 71: read messages and notices. The message screen shows the notice page and hands it the
 * user and unit; when the rider has read a notice the app asks the Cloud for the notices again,
 * and a notice's link to the ranking opens the ranking screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationJobTest {

    private static ReplacementServer sServer;
    private CloudJobs mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = CloudJobs.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CloudJobs.stopServer(sServer);
    }

    @Before
    public void signIn() {
        mJobs = CloudJobs.signIn(sServer);
    }

    @Test
    public void readNoticeIsAskedAgainAndItsRankingLinkOpensTheRanking() {
        SccuMainActivity activity = mJobs.startMain();
        Fragment screen = mJobs.open(activity, SccuMessageNotificationFragment.class);
        MnMessageNotificationFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        ShadowWebView web = shadowOf(binding.messageNotificationWebview);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl() != null && !web.getLastLoadedUrl().isEmpty());

        // The notice page, once loaded, asks to be initialized, marks a notice read and follows
        // its link to the ranking.
        MessageNotificationJsInterface page = (MessageNotificationJsInterface) web.getJavascriptInterface("AndroidWebView");
        page.webInitialize();
        CloudJobs.waitUntil("the page initialized with the user and unit", () -> web.getLastEvaluatedJavascript() != null
                && web.getLastEvaluatedJavascript().contains(CloudJobs.GIGYA_UUID)
                && web.getLastEvaluatedJavascript().contains(CloudJobs.CCU_ID));

        page.updateState();
        CloudJobs.waitUntil("the notices asked again", () -> sServer.callLog().toString()
                .contains("notification_info_app/" + CloudJobs.GIGYA_UUID + "/" + CloudJobs.CCU_ID + "/"));

        CloudJobs.readerPause();
        page.linkButton("{\"type\":\"03\",\"param1\":\"S3001\",\"param2\":\"\"}");
        CloudJobs.waitUntil("the ranking opened", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SccuRankingFragment && f.getView() != null));
    }
}
