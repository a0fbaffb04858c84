/*
 * Runs the SCCU exchange end to end against the replacement server. It seeds the server's VIN
 * lookups for the old and new unit IDs and grants the camera permission. It then feeds two scanned
 * QR texts to the exchange screen and taps through the dialogs that screen shows. Each scanned
 * text is a unit ID followed by a pass key. The test then reads the recorded sccu_exchange request
 * body and checks the ID and pass key split out for each unit, the user ID and the stored ccu_id
 * preference. The server starts once for the class, and sign-in runs before each test.
 */
package jp.co.velvodex.sccu.feature.device_replace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import androidx.lifecycle.ViewModelProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;
import jp.co.velvodex.sccu.feature.device_replace.view.ui.SccuExchangeFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Replace the SCCU unit. The rider scans the old unit's code (the Cloud names its VIN),
 * confirms the VIN, scans the new unit's code (no VIN yet) and confirms the exchange: the app
 * posts v2/sccu_exchange and keeps the new unit as its unit.
 */
@RunWith(RobolectricTestRunner.class)
public class SccuExchangeJobTest {

    /**
     * The second unit. Its lookup is seeded with existence false and no VIN, so it plays the new
     * unit.
     */
    private static final String NEW_CCU_ID = "00084087654321";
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
    public void oldAndNewUnitScannedAndConfirmedAreExchanged() {
        // The old unit's lookup answers with a VIN and existence true. That VIN is the text the
        // first dialog must contain.
        sServer.data().putData("connect_id_vin/" + AppJobRig.CCU_ID, "{\"vinCd\":\"JYARJ1234567\",\"existence\":true}");
        sServer.data().putData("connect_id_vin/" + NEW_CCU_ID, "{\"existence\":false}");
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.CAMERA);

        mJobs.startMain();
        SccuExchangeFragment screen = mJobs.open(SccuExchangeFragment.class);

        // The scan text is the unit ID with the pass key appended (CCU_ID + "123456"). The request
        // later carries "123456" as oldPassKey and CCU_ID as oldCcuId, so the screen splits the
        // text after the ID.
        screen.barcodeResult(scan(AppJobRig.CCU_ID + "123456"));
        AlertDialog vinDialog = dialogSaying("JYARJ1234567");
        AppJobRig.tap(vinDialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // A provider scoped to the fragment returns the same store instance the screen uses, so
        // the test can watch its LiveData.
        SccuExchangeStore store = new ViewModelProvider(screen).get(SccuExchangeStore.class);
        // The second scan is fed only after the store reports the new-unit step, which orders it
        // after the VIN confirmation.
        AppJobRig.await("scanning the new unit", () -> Boolean.TRUE.equals(store.getIsScanningNewBarcode().getValue()));
        screen.barcodeResult(scan(NEW_CCU_ID + "654321"));
        // The dialog with dr_MSG256 is the exchange confirmation. Its positive button is what
        // leads to the request the server records.
        AlertDialog confirm = dialogSaying(AppJobRig.app().getString(R.string.dr_MSG256));
        AppJobRig.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        // The test treats the dr_MSG266 dialog as the end of the exchange and reads the server's
        // records only after it shows.
        dialogSaying(AppJobRig.app().getString(R.string.dr_MSG266));
        // Takes the first recorded sccu_exchange body. If nothing was recorded, get(0) throws and
        // the test fails there.
        JsonObject sent = sServer.data().records("sccu_exchange").get(0).getAsJsonObject();
        assertEquals(AppJobRig.CCU_ID, sent.get("oldCcuId").getAsString());
        assertEquals(NEW_CCU_ID, sent.get("newCcuId").getAsString());
        assertEquals("654321", sent.get("newPassKey").getAsString());
        assertEquals("123456", sent.get("oldPassKey").getAsString());
        assertEquals(AppJobRig.GIGYA_UUID, sent.get("userId").getAsString());
        // The phone's unit is now the new one: the ccu_id preference holds NEW_CCU_ID.
        assertEquals(NEW_CCU_ID, AppJobRig.prefs().getString("ccu_id", ""));
    }

    /**
     * Wraps the text in a ZXing QR Result with no raw bytes or result points, and in a
     * BarcodeResult with no source image, so it can be passed straight to barcodeResult.
     */
    private static BarcodeResult scan(String text) {
        return new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
    }

    /**
     * Polls until the latest AlertDialog is showing and its message contains text. The one-element
     * array carries the match out of the lambda, which can only capture effectively final locals.
     * String.valueOf turns a null message into "null" instead of throwing. Only the latest dialog
     * is looked at.
     */
    private static AlertDialog dialogSaying(String text) {
        AlertDialog[] found = new AlertDialog[1];
        AppJobRig.await("a dialog saying " + text, () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()
                    && String.valueOf(shadowOf(dialog).getMessage()).contains(text)) {
                found[0] = dialog;
                return true;
            }
            return false;
        });
        return found[0];
    }
}
