/*
 * Tests reporting a ranking entry from the web ranking page. The test opens the ranking detail
 * screen and takes the "AndroidWebView" JavaScript interface from the shadowed WebView. It calls
 * that interface with the entry JSON as the page would, then waits for the report form fragment to
 * have a view. It checks the nickname, model and month shown on the form. It then picks a reason,
 * types a text and sends. Last, it reads the single ranking_report record from the server and
 * checks its ids and Base64 texts.
 */
package jp.co.velvodex.sccu.feature.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanRankingDetailFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanReportFormFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuRankingDetailFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;
import jp.co.velvodex.sccu.feature.ranking.view.ui.hybrid.RankingJsInterface;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Report an unfair ranking entry. On the ranking page (a web page) the rider taps
 * "report" on an entry; the report form shows the entry's nickname and model, the rider picks a
 * reason, writes a text and sends: the Cloud keeps the report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportRankingJobTest {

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
    public void sentReportIsKeptInTheCloud() {
        // The activity is kept so the form fragment can later be found through its fragment
        // manager.
        SccuMainActivity activity = mJobs.startMain();
        Fragment ranking = mJobs.open(SccuRankingDetailFragment.class);
        RanRankingDetailFragmentBinding rankingBinding = DataBindingUtil.getBinding(ranking.getView());

        // The page calls the app's script interface for the entry the rider reports.
        RankingJsInterface page = (RankingJsInterface) shadowOf(rankingBinding.rankingWebview)
                .getJavascriptInterface("AndroidWebView");
        AppJobRig.pause();
        // filterType arrives as "4" but the stored report carries "04", so the app pads it to two
        // digits; rankingYearMonth 202611 is shown as 11/2026 and seq 17 is kept as 17.
        page.onTapReportFormButton("{\"targetUserCountryCd\":\"JP\",\"rankingYearMonth\":\"202611\","
                + "\"rankingUpdateDate\":\"2026-12-01T00:00:00.000\",\"rankingType\":\"01\",\"filterType\":\"4\","
                + "\"nickName\":\"FastRider\",\"salesModelCd\":\"B7X\",\"summaryValue\":99999.0,\"rank\":1,"
                + "\"seq\":17,\"flagCd\":\"jp\",\"executeCounter\":1,\"rankModelName\":\"Scooter 125\"}");

        // Waits for a form fragment whose view exists, since getView is null until the fragment
        // has created its view and the binding below needs it.
        AppJobRig.await("report form", () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SccuReportFormFragment && f.getView() != null));
        // get() cannot fail here because the await above already found such a fragment.
        Fragment form = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SccuReportFormFragment).findFirst().get();
        RanReportFormFragmentBinding binding = DataBindingUtil.getBinding(form.getView());
        AppJobRig.await("the entry shown", () -> "FastRider".contentEquals(binding.nickname.getText()));
        assertEquals("Scooter 125", binding.modelname.getText().toString());
        // The ranking's month, in the English month pattern.
        AppJobRig.await("the ranking's month", () -> "11/2026".contentEquals(binding.aggregationDate.getText()));

        // Picks the third entry of the reason list; the stored reason itself is not asserted.
        binding.reportTypeInput.setSelection(2);
        // Runs pending work so the selection is handled before the text is set and the form is
        // sent.
        AppJobRig.idle();
        binding.detailsInput.setText("The distance is not possible in one month.");
        AppJobRig.idle();
        // The send only happens after both inputs have been set and idled.
        AppJobRig.tap(binding.sendButton);

        // Waits for exactly one record, so a duplicate send also fails the await.
        AppJobRig.await("the report kept in the Cloud", () -> sServer.data().records("ranking_report").size() == 1);
        JsonObject report = sServer.data().records("ranking_report").get(0).getAsJsonObject();
        assertEquals(17, report.get("seq").getAsInt());
        // The padded form of the "4" the page sent.
        assertEquals("04", report.get("filterType").getAsString());
        // The sender is the signed-in unit, not the reported entry.
        assertEquals(AppJobRig.CCU_ID, report.get("sendUserCcuId").getAsString());
        // The app sends the texts Base64-encoded.
        assertEquals(base64("FastRider"), report.get("nickName").getAsString().trim());
        // The stored texts are compared with unwrapped Base64: nickName is trimmed and line breaks
        // are removed from reportDetail, so trailing or wrapping newlines in the app's encoding do
        // not break the match.
        assertEquals(base64("The distance is not possible in one month."),
                report.get("reportDetail").getAsString().replace("\n", ""));
    }

    /**
     * java.util.Base64's basic encoder over UTF-8 bytes, with no line breaks; for example
     * "FastRider" always encodes to the same single line.
     */
    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
