/*
 * Walks the oil-change reset through two dialogs against a stub server shared by the class. The
 * test stores the total mileage and the user's correction in preferences before the main screen
 * starts. It presses reset, accepts the question and confirms the odometer, then waits for one
 * reset item on the server. The two dialogs are found in different fragment managers: the question
 * is a child of the oil screen, the odometer confirmation belongs to the activity.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendResetFragment;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuOdoConfirmDialogFragment;
import jp.co.velvodex.stubs.server.ReplacementServer;

/**
 * Reset the oil-change advice after an oil change. On the oil screen the user presses
 * reset, agrees, and confirms the odometer (total mileage less the user's correction): the Cloud
 * keeps an oil reset at that distance.
 */
@RunWith(RobolectricTestRunner.class)
public class OilChangeResetJobTest {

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
        // The values are stored with commit, which writes at once, before startMain so the screen
        // reads them; the expected distance is 15000 - 200 = 14800.
        AppJobRig.prefs().edit()
                .putLong("now_total_mileage", 15000L)
                .putLong("odo_difference_distance", 200L)
                .commit();
    }

    @Test
    public void confirmedResetIsKeptInTheCloudAtTheCorrectedOdometer() {
        SccuMainActivity activity = mJobs.startMain();
        Fragment screen = mJobs.open(SccuMaintenanceRecommendFragment.class);
        MrMaintenanceRecommendFragmentBinding binding = DataBindingUtil.getBinding(screen.getView());

        AppJobRig.pause();
        AppJobRig.tap(binding.buttonReset);
        // The reset question is polled for among the oil screen's child fragments, not the
        // activity's.
        AppJobRig.await("reset question", () -> dialog(screen.getChildFragmentManager().getFragments(),
                SccuMaintenanceRecommendResetFragment.class) != null);
        AppJobRig.tap(((AlertDialog) dialog(screen.getChildFragmentManager().getFragments(), SccuMaintenanceRecommendResetFragment.class))
                .getButton(DialogInterface.BUTTON_POSITIVE));

        // The odometer dialog is looked up in the activity's fragment manager, unlike the reset
        // question before it.
        AppJobRig.await("odometer confirmation", () -> dialog(activity.getSupportFragmentManager().getFragments(),
                SccuOdoConfirmDialogFragment.class) != null);
        Dialog odo = dialog(activity.getSupportFragmentManager().getFragments(), SccuOdoConfirmDialogFragment.class);
        // OK_button is looked up inside the dialog's own views, not the fragment's.
        AppJobRig.tap(odo.findViewById(R.id.OK_button));

        // One item under the unit is the sign that the confirmed reset reached the server.
        AppJobRig.await("the oil reset kept in the Cloud",
                () -> sServer.data().items("maintereco_reset_history", AppJobRig.CCU_ID).size() == 1);
        JsonObject reset = sServer.data().items("maintereco_reset_history", AppJobRig.CCU_ID).get(0);
        // 15000 total mileage less the 200 correction gives the 14800 stored as the reset
        // distance.
        assertEquals(14800, reset.get("distance").getAsInt());
        // resetTarget "1" is the same value the reset history test seeds for oil resets.
        assertEquals("1", reset.get("resetTarget").getAsString());
    }

    /**
     * Returns the dialog of the first fragment of the given type whose dialog exists and is
     * showing, so a dismissed or unbuilt instance is skipped; with no match it returns null, which
     * the callers poll on.
     */
    private static Dialog dialog(List<Fragment> fragments, Class<? extends DialogFragment> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }
}
