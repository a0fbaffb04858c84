package jp.co.velvodex.sccu.feature.maintenance_recommend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URI;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilReplaceIntervalSettingsFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuEngineOilReplaceIntervalSettingsFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Set the oil replace interval. The screen reads the unit's oil setting from the Cloud;
 * the user turns the automatic mode off, adds 100 km and a day, and sets: the Cloud keeps the
 * manual interval.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineOilReplaceIntervalJobTest {

    private static ReplacementServer sServer;
    private AppJobRig mJobs;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be running before runningServer() is read on the next line.
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void signIn() {
        // A fresh rig for each test, signed in with CCU_ID, so the document key built in each test
        // matches the signed-in unit.
        mJobs = AppJobRig.signIn(AppJobRig.CCU_ID);
    }

    @Test
    public void manualIntervalIsKeptInTheCloud() {
        // The user UUID and the CCU ID joined by a slash; the same key is written here and read
        // back after the set.
        String key = AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID;
        // Seeds automatic mode "1", a 3000 km / 180 day judgement and an interval distance of
        // 5000, which the screen is expected to show as its distance maximum.
        sServer.data().putDocument("maintereco_settinginfo", key, JsonParser.parseString(
                "{\"gigyaUuid\":\"" + AppJobRig.GIGYA_UUID + "\",\"ccuId\":\"" + AppJobRig.CCU_ID + "\","
                        + "\"oilJudgementMode\":\"1\",\"oilJudgementDistance\":3000,\"oilJudgementDays\":180,"
                        + "\"distanceFrom\":1000,\"intervalDistance\":5000,\"durationFrom\":30,\"intervalDays\":365}")
                .getAsJsonObject());

        mJobs.startMain();
        Fragment screen = mJobs.open(SccuEngineOilReplaceIntervalSettingsFragment.class);
        MrEngineOilReplaceIntervalSettingsFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        // replaceAll("\\D", "") drops every non-digit, so a label such as "5,000 km" compares
        // equal to "5000".
        AppJobRig.await("the automatic mode shown with the Cloud's interval", () -> binding.switchMode.isChecked()
                && binding.textViewSeekbarDistanceMax.getText().toString().replaceAll("\\D", "").equals("5000"));

        // Switching the mode off enables the increase buttons, so the await below has to pass
        // before they are tapped.
        AppJobRig.tap(binding.switchMode);
        AppJobRig.await("manual mode", () -> binding.imageButtonDistanceIncrease.isEnabled());
        AppJobRig.tap(binding.imageButtonDistanceIncrease);
        // Idling between taps lets each increment take effect before the next tap and before Set.
        AppJobRig.idle();
        AppJobRig.tap(binding.imageButtonDaysIncrease);
        AppJobRig.idle();
        AppJobRig.tap(binding.buttonSet);

        // The mode turning to "0" shows that the write has reached the server; the distances are
        // read only after that.
        AppJobRig.await("the setting kept in the Cloud", () -> "0".equals(
                sServer.data().document("maintereco_settinginfo", key).get("oilJudgementMode").getAsString()));
        JsonObject kept = sServer.data().document("maintereco_settinginfo", key);
        // 3000 km plus one 100 km step gives 3100; 180 days plus one day gives 181.
        assertEquals(3100, kept.get("oilJudgementDistance").getAsInt());
        assertEquals(181, kept.get("oilJudgementDays").getAsInt());
    }

    /** The Cloud can't be reached as the user sets the interval: the user is told so. */
    @Test
    public void intervalThatCannotBeSentIsReported() throws Exception {
        String key = AppJobRig.GIGYA_UUID + "/" + AppJobRig.CCU_ID;
        sServer.data().putDocument("maintereco_settinginfo", key, JsonParser.parseString(
                "{\"gigyaUuid\":\"" + AppJobRig.GIGYA_UUID + "\",\"ccuId\":\"" + AppJobRig.CCU_ID + "\","
                        + "\"oilJudgementMode\":\"1\",\"oilJudgementDistance\":3000,\"oilJudgementDays\":180,"
                        + "\"distanceFrom\":1000,\"intervalDistance\":5000,\"durationFrom\":30,\"intervalDays\":365}")
                .getAsJsonObject());
        mJobs.startMain();
        Fragment screen = mJobs.open(SccuEngineOilReplaceIntervalSettingsFragment.class);
        MrEngineOilReplaceIntervalSettingsFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.await("the Cloud's interval shown", () -> binding.textViewSeekbarDistanceMax.getText()
                .toString().replaceAll("\\D", "").equals("5000"));

        // The port is read before stopping so that the restart in finally reuses it, and later
        // tests can still reach the server at the same URL.
        int port = URI.create(sServer.url()).getPort();
        sServer.stop();
        try {
            AppJobRig.tap(binding.buttonSet);
            // Compares the text of the newest alert dialog with the screen's MSG248 string; the
            // null check covers the time before any dialog exists.
            AppJobRig.await("the user told", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && screen.getString(R.string.MSG248).equals(
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        } finally {
            // This runs in finally, so the server is back even when the await times out.
            sServer.start(port);
        }
    }
}
