/*
 * Drives the home screen through one odometer correction against the rig's server and an SccuOnApp
 * unit. The sync data supplies the Cloud's correction, and the unit reports its odometer once
 * connected. The test waits until both values are in the shared preferences before it opens the
 * mileage dialog. It then fills the six pickers and expects the update to reach the server's
 * odo_difference_distance document and the preferences. The server starts once for the class, and
 * each test builds its own rig, which tearDown stops.
 */
package jp.co.velvodex.sccu.feature.ice_home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.SccuOnApp;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeFragment;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuHomeModifyDialogFragment;

/**
 * Correct the odometer. With the unit connected (its ODO 15,300 km) and the Cloud's
 * correction of 300 km in the sync data, the rider taps the home's mileage, enters 015100 and
 * updates: the app keeps and sends the new correction (200 km) with the unit's distance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppJobRig.GifWithoutNativeDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class OdometerCorrectionJobTest {

    private static final String CCU_ID = "00084012345678";
    private AppJobRig mRig;

    @BeforeClass
    public static void startServer() throws Exception {
        AppJobRig.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppJobRig.stopServer();
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void enteredMileageBecomesTheCorrectionInTheCloud() throws Exception {
        SccuOnApp sccu = new SccuOnApp(CCU_ID);
        mRig = new AppJobRig(CCU_ID);
        AppJobRig.paired();
        mRig.server.data().putData("syncdata/" + AppJobRig.GIGYA_UUID + "/" + CCU_ID,
                "{\"maintenanceDateCheck\":{\"maintenanceFlag\":\"0\"},"
                        + "\"versionCheck\":{\"android\":{\"lowestVersion\":\"1.0.0\",\"latestVersion\":\"1.0.0\"}},"
                        + "\"maintereco\":{\"oilResetCount\":1,\"distance\":12000,\"remainingDistance\":2000,\"remainingDays\":90},"
                        + "\"vininfo\":{\"cumulativeDistance\":\"15300\",\"odoDifferenceDistance\":300},\"localServiceLinkList\":[]}");
        // The vehicle counts in hundreds of metres: 153,000 × 100 m is the 15,300 km that the wait
        // below expects in now_total_mileage.
        sccu.vehicle.getState().setOdometerHundredMeters(153_000);
        mRig.openHome();
        SccuHomeFragment home = mRig.waitForShown(SccuHomeFragment.class);
        sccu.connect();
        // what BluetoothGattClientActionCreator.startConnectProcess reports once its steps are done
        mRig.dispatcher().dispatch(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED));
        // The dialog opens only after the unit's distance and the Cloud's correction are both
        // stored, because the expected result depends on both: 15,300 km read minus 15,100 entered
        // gives the 200 asserted below.
        AppJobRig.await("the unit's ODO", () -> AppJobRig.prefs().getLong("now_total_mileage", 0) == 15300
                && AppJobRig.prefs().getLong("odo_difference_distance", 0) == 300);

        IcehNewHomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());
        AppJobRig.pause();
        AppJobRig.tap(binding.meligeEdit);
        SccuHomeModifyDialogFragment modify = mRig.waitFor(SccuHomeModifyDialogFragment.class);
        Dialog dialog = modify.getDialog();
        // One picker per digit, most significant first, matched by index to the characters of the
        // entered string.
        int[] pickers = {R.id.numPicker0, R.id.numPicker1, R.id.numPicker2, R.id.numPicker3, R.id.numPicker4, R.id.numPicker5};
        String entered = "015100";
        // Each character minus '0' is its digit, so 015100 sets the pickers to 0, 1, 5, 1, 0, 0,
        // read together as 15,100 km.
        for (int i = 0; i < 6; i++) {
            ((NumberPicker) dialog.findViewById(pickers[i])).setValue(entered.charAt(i) - '0');
        }
        AppJobRig.tap(dialog.findViewById(R.id.update_button));

        String key = AppJobRig.GIGYA_UUID + "/" + CCU_ID;
        AppJobRig.await("the correction sent", () -> mRig.server.data().document("odo_difference_distance", key) != null);
        JsonObject sent = mRig.server.data().document("odo_difference_distance", key);
        assertEquals(200, sent.get("odoDifferenceDistance").getAsLong());
        // The distance is compared as a double within 0.01, so 15300 and 15300.0 both pass.
        assertEquals(15300, sent.get("cumulativeDistance").getAsDouble(), 0.01);
        // The stored correction must now be 200, no longer the 300 that came from the sync data.
        assertEquals(200L, AppJobRig.prefs().getLong("odo_difference_distance", 0));
    }
}
