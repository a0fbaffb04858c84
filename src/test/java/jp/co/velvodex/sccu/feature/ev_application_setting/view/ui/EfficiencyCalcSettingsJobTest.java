/*
 * Opens the efficiency calculation settings for an EV unit, types an electricity price into the
 * bound text field and presses back. It then checks that the price reached the server's user_info
 * document and the electricity_price preference. Each test builds a fresh rig and stops it after;
 * the server runs once for the class.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuEfficiencyCalcSettingsFragmentBinding;

/**
 * EV efficiency calculation. With an SCCU2EV paired, the rider opens the efficiency
 * calculation settings, types the electricity price and goes back; the app keeps it and sends it
 * with the EV user information.
 */
@RunWith(RobolectricTestRunner.class)
public class EfficiencyCalcSettingsJobTest {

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
        // Built with the constructor instead of signIn; the unit ID is read back later through
        // mRig.ccuId.
        mRig = new AppJobRig("00204012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void typedElectricityPriceReachesTheEvUserInformation() {
        mRig.startMain();
        SccuEfficiencyCalcSettingsFragment screen = mRig.open(SccuEfficiencyCalcSettingsFragment.class);
        EvasSccuEfficiencyCalcSettingsFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        binding.etElectricityPrice.setText("31.5");
        // Lets the text-change handling and any posted work run before the screen is left.
        AppJobRig.idle();
        // The test relies on leaving the screen to save and send the typed price.
        mRig.activity.onBackPressed();

        // user_info documents are keyed by user ID and unit ID joined with a slash.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        AppJobRig.await("the EV user information on the server", () -> mRig.server.data().document("user_info", key) != null);
        // The server value is compared as a double within 0.0001. The preference must hold the
        // typed text "31.5" as a string.
        assertEquals(31.5, mRig.server.data().document("user_info", key).get("electricityPrice").getAsDouble(), 0.0001);
        assertEquals("31.5", AppJobRig.prefs().getString("electricity_price", null));
    }
}
