/*
 * Drives the notification settings screen through AppJobRig to check the breakdown contact e-mail.
 * The server runs once for the class; each test builds a fresh rig for one unit id and stops it
 * afterwards. One test types an address into the preference dialog and waits until the server's
 * user information document and the preferences hold it. Another dispatches a contact action
 * directly and reads the row's summary. The last opens the address list dialog twice and checks
 * the second one's items.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.business_common.feature_common.action.ContactManagementAction;
import jp.co.velvodex.sccu.feature.application_setting.SettingsRows;

/**
 * Fall / breakdown contact e-mails. In the notification settings the rider taps the
 * breakdown e-mail, types an address and taps OK; the app keeps it and sends it with the user
 * information as failureInformMailAddress.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactMailJobTest {

    /**
     * New for each test and stopped in tearDown, so screens and dialogs do not carry over.
     */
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
        mRig = new AppJobRig("00084012345678");
    }

    @After
    public void tearDown() {
        mRig.stop();
    }

    @Test
    public void typedBreakdownAddressReachesTheUserInformationOnTheServer() {
        mRig.startMain();
        SccuApplicationNotifitionSettingFragment screen = mRig.open(SccuApplicationNotifitionSettingFragment.class);
        AppJobRig.tap(SettingsRows.row(screen, "contact_break_down_email"));

        Dialog[] dialog = new Dialog[1];
        AppJobRig.await("the e-mail dialog", () -> {
            // The preference library shows its edit dialog as a DialogFragment under this tag; it
            // appears only after the tap is processed, so the lookup is retried until it is
            // showing.
            Fragment f = mRig.activity.getSupportFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
            dialog[0] = f == null ? null : ((DialogFragment) f).getDialog();
            return dialog[0] != null && dialog[0].isShowing();
        });
        ((EditText) dialog[0].findViewById(android.R.id.edit)).setText("mechanic@example.com");
        // This preference dialog is the androidx AlertDialog, unlike the list dialog in the last
        // test.
        AppJobRig.tap(((AlertDialog) dialog[0]).getButton(DialogInterface.BUTTON_POSITIVE));

        // The server keeps user information under the user id and the unit id joined by a slash.
        String key = AppJobRig.GIGYA_UUID + "/" + mRig.ccuId;
        // The upload is asynchronous: the document must exist and have the field before its value
        // is compared, or get() would fail on null.
        AppJobRig.await("the address on the server", () -> mRig.server.data().document("userinfo", key) != null
                && mRig.server.data().document("userinfo", key).has("failureInformMailAddress")
                && "mechanic@example.com".equals(mRig.server.data().document("userinfo", key).get("failureInformMailAddress").getAsString()));
        // The address is also kept in preferences under the row's key.
        assertEquals("mechanic@example.com", AppJobRig.prefs().getString("contact_break_down_email", null));
    }

    @Test
    public void pickedBreakdownAddressShowsOnTheScreen() {
        mRig.startMain();
        SccuApplicationNotifitionSettingFragment screen = mRig.open(SccuApplicationNotifitionSettingFragment.class);
        // The action is dispatched straight into the app; only its effect on the row's summary is
        // checked.
        AppJobRig.dispatch(new ContactManagementAction.OnContactBreakDown(
                new ContactManagementAction.OnContactBreakDown.ContactBreakDownParameters("picked@example.com")));

        AppJobRig.await("the picked address on the screen", () -> "picked@example.com".equals(String.valueOf(
                ((TextView) SettingsRows.row(screen, "contact_break_down_email").findViewById(android.R.id.summary)).getText())));
    }

    @Test
    public void secondContactWithSeveralAddressesListsItsOwn() {
        mRig.startMain();
        SccuApplicationNotifitionSettingFragment screen = mRig.open(SccuApplicationNotifitionSettingFragment.class);
        // The first list is dismissed with its negative button, so the second dialog becomes the
        // latest one.
        screen.showListViewDialog(mRig.activity, Arrays.asList("first@example.com", "first.work@example.com"));
        AppJobRig.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        screen.showListViewDialog(mRig.activity, Arrays.asList("second@example.com", "second.work@example.com"));
        AppJobRig.idle();
        // The ListView is the first child of the dialog's custom frame.
        ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        // The second list's first address is expected at position 1; an item left from the first
        // list there would fail this check.
        assertEquals("second@example.com", list.getItemAtPosition(1));
    }
}
