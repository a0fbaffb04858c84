/*
 * Tests the EV notification settings screen for an SCCU2EV unit. Each test starts the main
 * activity, opens the settings screen, taps the charge-notice switch and presses back. The first
 * test waits for a user_info document to appear on the server under the rider's key. It then
 * checks the server value, the stored preference and the PUT in the call log. The second test
 * checks that a failure-contact mail address stored beforehand survives the same switch change.
 */
package jp.co.velvodex.sccu.feature.push.view.ui;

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
import jp.co.velvodex.sccu.feature.push.databinding.EvpSccuNotificationSettingsFragmentBinding;

/**
 * EV notification settings. With an SCCU2EV paired, the rider opens the notification
 * settings, turns on the charge notice and goes back; the app keeps the settings and sends them
 * with the EV user information (electric host).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsJobTest {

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
        // A fresh rig for this EV CCU id per test, stopped in tearDown.
        mRig = new AppJobRig("00204012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void chargeNoticeTurnedOnReachesTheEvUserInformation() {
        mRig.startMain();
        SccuNotificationSettingsFragment screen = mRig.open(SccuNotificationSettingsFragment.class);
        EvpSccuNotificationSettingsFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.tap(binding.switchChargeNotice);
        // The settings are only checked after back is pressed; the test relies on leaving the
        // screen to store and send them.
        mRig.activity.onBackPressed();

        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        // No user_info document is seeded, so its appearance is what proves the PUT reached the
        // server.
        AppJobRig.await("the EV user information on the server", () -> mRig.server.data().document("user_info", key) != null);
        // The server keeps the switch as the string "1", while the preference below keeps it as a
        // boolean.
        assertEquals("1", mRig.server.data().document("user_info", key).get("chargeNotice").getAsString());
        assertTrue(AppJobRig.prefs().getBoolean("charge_notice_switch", false));
        // The call log text is the failure message, to show the calls that were made instead.
        assertTrue(mRig.server.callLog().toString(), mRig.server.callLog().contains("PUT electric.example/user_info"));
    }

    @Test
    public void savedFailureMailAddressIsKeptWhenASwitchChanges() {
        // Stored before startMain so the screen starts with an existing address, which must not be
        // overwritten when a switch changes.
        AppJobRig.prefs().edit().putString("failure_contact_mail_address", "rider@example.com").commit();
        mRig.startMain();
        SccuNotificationSettingsFragment screen = mRig.open(SccuNotificationSettingsFragment.class);
        EvpSccuNotificationSettingsFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.tap(binding.switchChargeNotice);
        mRig.activity.onBackPressed();

        // This test polls the preference rather than the server, since only the local store is
        // checked here.
        AppJobRig.await("the settings kept", () -> AppJobRig.prefs().getBoolean("charge_notice_switch", false));
        assertEquals("rider@example.com", AppJobRig.prefs().getString("failure_contact_mail_address", null));
    }
}
