/*
 * Sends a scanned CODE_39 vehicle barcode into the scanner screen and checks what comes back from
 * the server. The server is primed with pairing information under pairinginfo/SEG6J/0123456, which
 * matches text inside the scanned barcode. The test expects the screen to show the returned VIN in
 * its text field. It also expects the screen's store to hold the returned CCU ID and pass key.
 * editTextIn finds the field without needing its id.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Get the unit's keys from the vehicle's barcode. The rider scans the frame-number barcode;
 * the app asks the Cloud for the pairing information of that stamping model and serial number
 * (pairinginfo), shows the vehicle's VIN and holds the unit's CCU-ID and passkey for pairing.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleBarcodeKeysJobTest {

    /**
     * The server is shared by the whole class, while mJobs is made again before each test by
     * signIn.
     */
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
    public void scannedVehicleBarcodeGivesTheUnitsKeys() {
        // The body is the server's answer for this model and serial number: the VIN, the CCU ID
        // and the pass key.
        sServer.data().putData("pairinginfo/SEG6J/0123456",
                "{\"vinCd\":\"JYASEG6J0123456\",\"ccuId\":\"00084012345678\",\"passKey\":\"123456\"}");
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);

        mJobs.startMain();
        SccuVehicleBarcodeScannerFragment screen =
                mJobs.open(SccuVehicleBarcodeScannerFragment.class);
        // Looks up the first EditText in the screen's view tree, which is the field the VIN is
        // written into.
        EditText vehicleNumber = editTextIn(screen.getView());

        // The barcode text contains the "SEG6J" and "0123456" of the server entry, between a
        // leading "25" and a trailing "X".
        screen.barcodeResult(new BarcodeResult(new Result("25SEG6J0123456X", null, null, BarcodeFormat.CODE_39), null));

        AppJobRig.await("the VIN shown", () -> "JYASEG6J0123456".equals(vehicleNumber.getText().toString()));
        // Reads the store's current value directly; the VIN await above already shows that the
        // server's answer arrived.
        PairingInfoEntity keys = screen.mVehicleNumberInputStore.pairingInfo.getValue();
        assertEquals("00084012345678", keys.getCcuId());
        assertEquals("123456", keys.getPassKey());
    }

    /**
     * Searches depth first, with a view checked before its children, and returns the first
     * EditText found, or null if there is none. For example, if the first child group holds no
     * EditText but the second child is one, the second child is returned.
     */
    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
