package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogSettingFragmentBinding;

/**
 * Job 33: riding-log setting. With an SCCU2EV paired, the rider opens the riding-log settings,
 * turns riding logs on and goes back; the app keeps the setting and sends it with the EV user
 * information.
 */
@RunWith(RobolectricTestRunner.class)
public class RidingLogSettingJobTest {

    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Before
    public void setUp() throws Exception {
        mRig = new AppJobRig("00204012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void ridingLogTurnedOnReachesTheEvUserInformation() {
        mRig.startMain();
        EvRidingLogSettingFragment screen = mRig.open(EvRidingLogSettingFragment.class);
        EvrlSccuRidingLogSettingFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        binding.switchRidingLog.performClick();
        AppJobRig.idle();
        mRig.activity.onBackPressed();

        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        AppJobRig.await("the EV user information on the server", () -> mRig.server.data().document("user_info", key) != null);
        assertEquals("1", mRig.server.data().document("user_info", key).get("ridingLogSetting").getAsString());
        assertTrue(AppJobRig.prefs().getBoolean("riding_log_setting_switch", false));
    }
}
