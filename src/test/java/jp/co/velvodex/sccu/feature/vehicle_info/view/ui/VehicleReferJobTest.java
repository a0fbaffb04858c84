/*
 * Identifies an SCCU2EV unit, opens the vehicle information screen and renames the vehicle through
 * the name dialog. It types the new name, taps OK and goes back. The test then checks three places
 * for the new name: the screen's store, the stored "nick_name" preference, and the server's
 * user_info document for this user and CCU ID. A fresh rig is made before each test and stopped
 * after it, while the server is shared by the whole class.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.view.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.feature.vehicle_info.R;

/**
 * Vehicle name. With an SCCU2EV identified and paired, the rider opens the vehicle
 * information, taps the vehicle's name, types a new one, taps OK and goes back; the app sends it
 * with the EV user information and, once the server took it, keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleReferJobTest {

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
        // Each test gets its own rig for this CCU ID, which the tearDown after the test stops.
        mRig = new AppJobRig("00204012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void typedVehicleNameReachesTheEvUserInformation() {
        String address = "00:11:22:33:44:55";
        // Identification is dispatched before the main activity starts. The device comes from the
        // default Bluetooth adapter for a fixed address.
        mRig.dispatcher().dispatch(new DeviceIdentificationAction.OnIdentifyDeviceType(
                new DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters(DeviceTypeParameters.SCCU2EV,
                        address, mRig.ccuId, null, -50, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), null)));
        mRig.startMain();
        SccuVehicleReferFragment screen = mRig.open(SccuVehicleReferFragment.class);

        AppJobRig.tap(screen.requireView().findViewById(R.id.img_vehicle_name_edit));
        // The dialog is opened by the tap, so the test polls until Robolectric's latest dialog
        // exists and is showing.
        AppJobRig.await("the name dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = findEditText(dialog.getWindow().getDecorView());
        name.setText("Blue scooter");
        // The dialog is cast to AlertDialog so that its positive (OK) button can be tapped.
        AppJobRig.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        AppJobRig.await("the name on the screen", () -> "Blue scooter".equals(screen.mVehicleReferStore.getVehicleMotorcycleName().getValue()));
        // Going back from the screen is what sends the name; the checks after it wait for the
        // stored preference and read the server.
        mRig.activity.onBackPressed();

        AppJobRig.await("the name kept", () -> "Blue scooter".equals(AppJobRig.prefs().getString("nick_name", null)));
        // The server keeps the user information under the user's id and the CCU ID joined by "/".
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        assertEquals("Blue scooter", mRig.server.data().document("user_info", key).get("nickName").getAsString());
    }

    /**
     * Does the same depth-first search as in the other tests: the first EditText under the
     * dialog's decor view, or null if there is none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
