/*
 * Taps battery 1's timer on the EV home, waits for the timer dialog to reset, turns the hour and
 * minute pickers to 2 and 30, and presses Set. It then reads the notification document the app
 * wrote on the server. Sign-in uses the default unit ID and afterwards overwrites the ccu_id
 * preference with EV_CCU_ID, so both the home and the notification key use the EV unit. The
 * expected notification time is the current time plus 2:30, compared only down to the hour.
 */
package jp.co.velvodex.sccu.feature.ev_home.view.ui;

import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhChargeTimerDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeFragmentBinding;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Set a charge timer on the EV home. The rider taps the charge timer of battery 1, picks
 * a time and presses Set; the app posts a charge-reminder notification (category 09X07) for the
 * time the timer ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeTimerJobTest {

    private static final String EV_CCU_ID = "00204012345678";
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
        // Runs after signIn so it replaces the unit that sign-in stored. commit() writes before
        // the home starts.
        AppJobRig.prefs().edit().putString("ccu_id", EV_CCU_ID).commit();
    }

    @Test
    public void timerSetOnTheHomePostsTheChargeReminder() {
        mJobs.startMain();
        EvHomeFragment home = mJobs.open(EvHomeFragment.class);

        AppJobRig.tap(((EvhHomeFragmentBinding) DataBindingUtil.getBinding(home.requireView())).textTimer1);
        SccuChargeTimerDialogFragment dialog = mJobs.waitFor(SccuChargeTimerDialogFragment.class);
        // The pickers are turned only after the store's hour reads 0, so the dialog's reset comes
        // before the picks.
        AppJobRig.await("the timer reset", () -> Integer.valueOf(0).equals(dialog.mChargeTimerStore.getTimerHour().getValue()));
        EvhChargeTimerDialogFragmentBinding timer = DataBindingUtil.getBinding(dialog.requireView());
        turn(timer.pickerHour, "2");
        // The minute control is also a NumberPicker, so the same helper turns it.
        turn(timer.textMinute, "30");
        // 2 h 30 min = 150 minutes × 60 000 ms. The time is taken just before Set is tapped, as
        // the app's own reading would be.
        long expected = System.currentTimeMillis() + 150 * 60_000L;
        AppJobRig.tap(timer.buttonSet);

        String key = AppJobRig.GIGYA_UUID + "/" + EV_CCU_ID;
        AppJobRig.await("the reminder posted", () -> sServer.data().document("notification", key) != null);
        JsonObject info = sServer.data().document("notification", key).getAsJsonObject("notificationInfo");
        assertEquals("09X07", info.get("categoryId").getAsString());
        assertEquals(1, info.get("Index").getAsInt());
        // Only the first 10 characters (yyyyMMddHH) are compared, so a clock reading a few minutes
        // apart from the app's still matches within the same hour.
        assertEquals(new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).format(new Date(expected)).substring(0, 10),
                info.getAsJsonObject("parameter").get("notificationDate").getAsString().substring(0, 10));
    }

    /** The rider turns the picker to the shown value. */
    private static void turn(NumberPicker picker, String shown) {
        // setValue alone does not call the picker's OnValueChangeListener. The helper therefore
        // reads the private listener field and calls it with the old and new index. shown must be
        // one of the displayed values; otherwise indexOf gives −1.
        int from = picker.getValue();
        int to = Arrays.asList(picker.getDisplayedValues()).indexOf(shown);
        picker.setValue(to);
        NumberPicker.OnValueChangeListener turned = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        turned.onValueChange(picker, from, to);
    }
}
