/*
 * Drives the message screen through its web page bridge against a stub server shared by the class.
 * The test plays the page's part by calling the JavaScript interface the screen registers on its
 * WebView under "AndroidWebView". It then checks what comes back: script evaluated in the page,
 * requests in the server's call log, dialogs and opened fragments. A separate test starts the
 * launcher activity with push extras, as Android does for a tapped notification, and waits for the
 * message screen.
 */
package jp.co.velvodex.sccu.feature.message_notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuSplashActivity;
import jp.co.velvodex.sccu.feature.message_notification.databinding.MnMessageNotificationFragmentBinding;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.SccuMessageNotificationFragment;
import jp.co.velvodex.sccu.feature.message_notification.view.ui.hybrid.MessageNotificationJsInterface;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Read messages and notices. The message screen shows the notice page and hands it the
 * user and unit; when the rider has read a notice the app asks the Cloud for the notices again,
 * and a notice's link to the ranking opens the ranking screen (a link to a screen the vehicle lacks
 * is told). A push the rider taps while the app
 * runs opens the message screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationJobTest {

    /**
     * One server for the class, started in the class setup, so its call log and data build up
     * across tests.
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
    public void readNoticeIsAskedAgainAndItsRankingLinkOpensTheRanking() {
        SccuMainActivity activity = mJobs.startMain();
        Fragment screen = mJobs.open(SccuMessageNotificationFragment.class);
        MnMessageNotificationFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // ShadowWebView records the last loaded URL, the last evaluated script and the registered
        // JavaScript interfaces, which lets the test stand in for the page.
        ShadowWebView web = shadowOf(binding.messageNotificationWebview);
        // The URL itself is the failure message, so a failing run shows what was loaded.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl() != null && !web.getLastLoadedUrl().isEmpty());

        // The notice page, once loaded, asks to be initialized, marks a notice read and follows
        // its link to the ranking.
        MessageNotificationJsInterface page = (MessageNotificationJsInterface) web.getJavascriptInterface("AndroidWebView");
        // The interface method is called directly, on the test thread, just as the page's script
        // would call it.
        page.webInitialize();
        // The script sent back to the page must carry both the account id and the unit id.
        AppJobRig.await("the page initialized with the user and unit", () -> web.getLastEvaluatedJavascript() != null
                && web.getLastEvaluatedJavascript().contains(AppJobRig.GIGYA_UUID)
                && web.getLastEvaluatedJavascript().contains(AppJobRig.CCU_ID));

        page.updateState();
        // The call log is searched as one string for the notices path with both ids and a trailing
        // slash, so any request under that path passes.
        AppJobRig.await("the notices asked again", () -> sServer.callLog().toString()
                .contains("notification_info_app/" + AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID + "/"));

        // a link to the information transfer, which the SCCU2 lacks, tells the rider so
        page.linkButton("{\"type\":\"03\",\"param1\":\"S3301\",\"param2\":\"\"}");
        // A link of type "03" whose param1 names a screen the unit lacks must raise an alert
        // dialog instead of navigating.
        AppJobRig.await("the screen told missing", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The alert is dismissed with its positive button before the next link is sent.
        AppJobRig.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));

        AppJobRig.pause();
        page.linkButton("{\"type\":\"03\",\"param1\":\"S3001\",\"param2\":\"\"}");
        // The ranking counts as opened only once a SccuRankingFragment in the activity's fragment
        // manager has a view.
        AppJobRig.await("the ranking opened", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SccuRankingFragment && f.getView() != null));
    }

    @Test
    public void thePageLoadingShowsTheIndicator() {
        mJobs.startMain();
        SccuMessageNotificationFragment screen = mJobs.open(SccuMessageNotificationFragment.class);
        MnMessageNotificationFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        MessageNotificationJsInterface page = (MessageNotificationJsInterface) shadowOf(binding.messageNotificationWebview)
                .getJavascriptInterface("AndroidWebView");
        page.showIndicator();
        // The interface call sets the screen's isLoadingHtml to true, which is what the indicator
        // follows.
        AppJobRig.await("the indicator shown", () -> Boolean.TRUE.equals(screen.isLoadingHtml.getValue()));
    }

    @Test
    public void aTappedPushOpensTheMessageScreen() {
        mJobs.startMain();
        // the message that the push names: a page of the message screen
        sServer.data().putData("notification_info_push/N1/G1",
                "{\"notificationDisplayControlType\":\"01\",\"webViewTemplatePath\":\"\"}");

        // the rider taps the push while the app runs: Android starts the launcher activity with its extras
        Intent tap = AppJobRig.app().getPackageManager().getLaunchIntentForPackage(AppJobRig.app().getPackageName());
        // The extras name the same notification and delivery group ids as the seeded path
        // notification_info_push/N1/G1.
        tap.putExtra("notificationId", "N1").putExtra("deliveryGroupId", "G1");
        // A second launcher activity is built with the tap intent while the main activity already
        // runs, as for a push tapped with the app open.
        Robolectric.buildActivity(SccuSplashActivity.class, tap).setup();

        // The test passes only if waitFor finds the message screen shown.
        mJobs.waitFor(SccuMessageNotificationFragment.class);
    }
}
