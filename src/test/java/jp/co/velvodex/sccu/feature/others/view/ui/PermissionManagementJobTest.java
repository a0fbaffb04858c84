/*
 * Takes the permission screen through one permission request for the camera. The test finds the
 * camera row by its title, checks it shows the off state and taps it. It then checks that a camera
 * permission was asked for, grants it and delivers the result to the activity by hand. After a
 * pause and resume it finds the row again and checks it now shows the on state.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import jp.co.velvodex.sccu.AppJobRig;
import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementItemBinding;

/**
 * Review app permissions. The permission screen lists what the app may use; the user taps
 * the camera row, the app asks Android for the camera, the user allows it, and back on the screen
 * the row shows the camera as on.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagementJobTest {

    @Test
    public void tappingAnOffRowAsksForThePermissionAndShowsItOn() {
        AppJobRig rig = AppJobRig.signIn("00084012345678");
        SccuMainActivity activity = rig.startMain();
        AppJobRig.idle(300);
        // Opened by tag and class; null means the screen was not shown.
        SccuPermissionManagementFragment screen = rig.open("SccuPermissionManagementFragment", SccuPermissionManagementFragment.class);
        assertNotNull("the permission screen is not shown", screen);
        RecyclerView list = screen.requireView().findViewById(R.id.rv_content);

        // The row is found by its title text, read from the same string resource the screen uses.
        OthPermissionManagementItemBinding camera = row(list, screen.getString(R.string.oth_MSG802));
        assertNotNull("no camera row", camera);
        // State text oth_MSG837 before the request and oth_MSG836 after it mark the two states
        // this test tells apart.
        assertEquals(screen.getString(R.string.oth_MSG837), camera.tvState.getText().toString());
        AppJobRig.tap(camera.othViewTitle);
        AppJobRig.idle(200);

        // Robolectric records permission requests without answering them, so the test reads the
        // last request and answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The user allows it in Android's dialog and comes back to the screen.
        shadowOf(AppJobRig.app()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is made first so that a check of the permission inside the callback already
        // sees it allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Pausing and resuming stands in for the return from Android's dialog; the row is expected
        // to show the new state after the resume.
        rig.controller.pause().resume();
        AppJobRig.idle(200);

        // The row is looked up again instead of reusing the earlier binding.
        camera = row(list, screen.getString(R.string.oth_MSG802));
        assertEquals(screen.getString(R.string.oth_MSG836), camera.tvState.getText().toString());
    }

    /**
     * Waits for more than one attached row, then scans only the rows laid out at that moment; a
     * title that is off screen or missing gives null.
     */
    private static OthPermissionManagementItemBinding row(RecyclerView list, String title) {
        AppJobRig.await("rows shown", () -> list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView titleView = child.findViewById(R.id.tv_title);
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return DataBindingUtil.getBinding(child);
            }
        }
        return null;
    }
}
