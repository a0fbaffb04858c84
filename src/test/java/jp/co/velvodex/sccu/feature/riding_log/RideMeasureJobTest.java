/*
 * Runs a full ride against the rig's paired vehicle. The rig is launched for the SCCU1 unit and
 * its ccuinfo is seeded. The riding log page is opened, and the vehicle's engine speed and speed
 * are set before the link is made. The test then waits for the measure screen and checks that its
 * riding-time text appears and later changes. Switching the ignition off must close the measure
 * screen within sixty seconds and leave the riding log page shown.
 */
package jp.co.velvodex.sccu.feature.riding_log;

import androidx.databinding.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogMeasureFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingLogFragment;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.SccuRidingMeasureFragment;

/**
 * Live ride measurement. With the riding log page open and the paired unit (the stand-in
 * vehicle) linked, the rider sets off: the unit's records start a drive cycle, the app opens the
 * measuring screen by itself and shows the elapsed riding time. When the rider switches off, the unit (on the
 * vehicle's power) drops the link, the app ends the drive cycle and the measuring screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RideMeasureJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @Test
    public void driveCycleStartOpensTheMeasureScreen() throws Exception {
        AppJobRig rig = AppJobRig.launch(AppJobRig.SCCU1_CCU_ID);
        // Seeded after launch but before startMain, so the riding log page finds the connect id
        // when it opens.
        rig.server.data().putData("ccuinfo/" + AppJobRig.SCCU1_CCU_ID, "{\"connectId\":\"CONNECT-0001\",\"vinCd\":\"VIN0001\"}");
        SccuMainActivity activity = rig.startMain();
        // The riding log page is opened under this tag, and the final wait expects it to be shown
        // again.
        rig.open("SccuRidingLogFragment", SccuRidingLogFragment.class);

        // Set before connect, so the unit's records carry 3000 rpm and speed 40 from the first
        // one.
        rig.vehicle().getState().setEngineSpeed(3000);
        rig.vehicle().getState().setSpeed(40);
        rig.connect();
        // The test never opens the measure screen itself; it only waits for the app to show it.
        SccuRidingMeasureFragment measure = rig.waitForShown(SccuRidingMeasureFragment.class);
        RlRidingLogMeasureFragmentBinding shown = DataBindingUtil.getBinding(measure.requireView());
        AppJobRig.await("the riding time", () -> !shown.continuedTimeText.getText().toString().isEmpty());
        String first = shown.continuedTimeText.getText().toString();
        // The text captured before ride(3_000) is compared afterwards, so only a change in the
        // shown time passes.
        AppJobRig.ride(3_000);
        AppJobRig.await("the riding time going on from " + first,
                () -> !first.equals(shown.continuedTimeText.getText().toString()));

        rig.vehicle().setIgnition(false);
        // This await takes an explicit 60_000 limit for the link drop and the end of the drive
        // cycle.
        AppJobRig.await("the measure screen closed", 60_000,
                () -> AppJobRig.shown(activity, SccuRidingMeasureFragment.class) == null);
        // After the measure screen closes, the riding log page must be the one shown.
        rig.waitForShown(SccuRidingLogFragment.class);
    }
}
