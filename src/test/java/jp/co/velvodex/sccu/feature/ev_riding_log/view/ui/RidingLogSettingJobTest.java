/*
 * Checks the riding-log setting screen in two paths. Online, tapping the switch and pressing back
 * must send ridingLogSetting "1" into the server's user_info document for the user and CCU, and
 * leave the switch on in shared preferences. Offline, the test drives Robolectric's
 * ConnectivityManager shadow to report a validated internet network and then lose it, and expects
 * back to raise a dialog while the screen stays. A fresh rig is made before each test and stopped
 * after it, while the server runs for the whole class.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogSettingFragmentBinding;

/**
 * Riding-log setting. With an SCCU2EV paired, the rider opens the riding-log settings,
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
        AppJobRig.tap(binding.switchRidingLog);
        mRig.activity.onBackPressed();

        // The user_info document is keyed by user id and CCU id joined with a slash.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        // The document appears only once the back press has sent the setting, so its presence
        // marks the send as done.
        AppJobRig.await("the EV user information on the server", () -> mRig.server.data().document("user_info", key) != null);
        assertEquals("1", mRig.server.data().document("user_info", key).get("ridingLogSetting").getAsString());
        // The default is false, so this fails if the preference was never written.
        assertTrue(AppJobRig.prefs().getBoolean("riding_log_setting_switch", false));
    }

    /** The phone goes offline while the screen is open: a changed setting can't be sent, and back says so. */
    @Test
    public void offlineBackTellsTheRiderTheChangeCannotBeSent() {
        mRig.startMain();
        ConnectivityManager manager = AppJobRig.app().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // The same Network object is used for both the available and the lost report, so listeners
        // see one network change state.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        // Both INTERNET and VALIDATED are added so the screen first sees a working connection and
        // the later loss is a real change.
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        connectivity.setNetworkCapabilities(network, internet);
        // Every registered callback is invoked directly so the listeners the app registered hear
        // the network arrive.
        connectivity.getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        EvRidingLogSettingFragment screen = mRig.open(EvRidingLogSettingFragment.class);

        // An empty capabilities object drops internet, and onLost then tells the listeners.
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        connectivity.getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        // Only FALSE passes; a null value, meaning the state is not yet known, keeps the wait
        // going.
        AppJobRig.await("the screen to learn it is offline",
                () -> Boolean.FALSE.equals(screen.mRidingLogSettingStore.getIsNetworkAvailable().getValue()));
        EvrlSccuRidingLogSettingFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());
        AppJobRig.tap(binding.switchRidingLog);
        mRig.activity.onBackPressed();
        // Runs pending main-looper work so the dialog raised by the back press exists before it is
        // looked up.
        AppJobRig.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Still resumed shows that back did not leave the screen.
        assertTrue(screen.isResumed());
    }
}
