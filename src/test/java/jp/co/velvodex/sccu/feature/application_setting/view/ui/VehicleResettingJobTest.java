/*
 * Signs in through AppJobRig with one unit id, opens SccuSettingFragment, taps the pairing row and
 * confirms SccuVehicleResettingDialogFragment. The first test then waits until ccu_id and passkey
 * are emptied in preferences, a notification_device document for the user and unit carries mode
 * "U", and the register pager shows. The second test completes pairing, resets and pairs again,
 * and expects the home pager each time. The server is started once for the class, before the
 * application is made.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;
import static jp.co.velvodex.sccu.AppJobRig.prefs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.application_setting.SettingsRows;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuRegisterViewPagerFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Unpair / change vehicle. In the settings the user taps "pairing" and confirms; the app
 * cancels the unit's notice token on the server, forgets the unit (ccu_id, passkey) and shows the
 * start of a new pairing.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleResettingJobTest {

    /**
     * Used both to sign in and as the second half of the notification_device document key.
     */
    private static final String CCU_ID = "00084012345678";
    /**
     * Kept after start so the tests can read what the app wrote.
     */
    private static ReplacementServer sServer;

    /** Before the application builds its HTTP clients. */
    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
        sServer = AppJobRig.runningServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void confirmedResetForgetsTheUnitAndCancelsItsNotices() {
        AppJobRig rig = AppJobRig.signIn(CCU_ID);
        // Stores a passkey to be forgotten and a notice token for the server to cancel.
        prefs().edit().putString("passkey", "123456").putString("fireBase_token", "token-1").commit();
        rig.startMain();
        AppJobRig.idle(300);
        SccuSettingFragment settings = rig.open("SccuSettingFragment", SccuSettingFragment.class);
        AppJobRig.tap(SettingsRows.row(settings, "click_preference_pairing"));
        SccuVehicleResettingDialogFragment dialog = rig.waitFor(SccuVehicleResettingDialogFragment.class);
        AppJobRig.tap(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // With an empty default, a removed key and an emptied value both count as forgotten.
        AppJobRig.await("unit forgotten", () -> prefs().getString("ccu_id", "").isEmpty()
                && prefs().getString("passkey", "").isEmpty());
        // The cancellation reaches the server asynchronously, so the document is awaited before
        // its mode is read.
        AppJobRig.await("notice token cancelled",
                () -> sServer.data().document("notification_device", AppJobRig.GIGYA_UUID + "/" + CCU_ID) != null);
        assertEquals("U", sServer.data().document("notification_device", AppJobRig.GIGYA_UUID + "/" + CCU_ID)
                .get("mode").getAsString());
        // After the reset, the start of a new pairing is shown.
        rig.waitFor(SccuRegisterViewPagerFragment.class);
    }

    /**
     * The Config below swaps in AppJobRig.GifWithoutNativeDecoder and instruments the
     * pl.droidsonroids.gif package for this test only.
     */
    @Test
    @Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
    public void pairingCompletedAgainAfterAResetOpensTheHomeAgain() {
        AppJobRig rig = AppJobRig.signIn(CCU_ID);
        // The unit is marked paired before the main activity starts, so completing pairing leads
        // to the home pager.
        AppJobRig.paired();
        prefs().edit().putString("fireBase_token", "token-1").commit();
        rig.startMain();
        AppJobRig.pause();
        rig.dispatcher().dispatch(new ScreenTransitionAction(ScreenTransitionActionParameters.ON_COMPLETE_PAIRING));
        rig.waitFor(SccuViewPagerFragment.class);

        SccuSettingFragment settings = rig.open("SccuSettingFragment", SccuSettingFragment.class);
        AppJobRig.tap(SettingsRows.row(settings, "click_preference_pairing"));
        SccuVehicleResettingDialogFragment dialog = rig.waitFor(SccuVehicleResettingDialogFragment.class);
        AppJobRig.tap(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        rig.waitFor(SccuRegisterViewPagerFragment.class);

        // the unit paired again
        prefs().edit().putString("ccu_id", CCU_ID).putString("passkey", "123456").commit();
        AppJobRig.pause();
        rig.dispatcher().dispatch(new ScreenTransitionAction(ScreenTransitionActionParameters.ON_COMPLETE_PAIRING));
        // A second completion must open the home pager again after the reset.
        rig.waitFor(SccuViewPagerFragment.class);
    }
}
