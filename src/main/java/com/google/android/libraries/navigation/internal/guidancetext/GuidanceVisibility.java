/*
 * Decides whether to hide the guidance cue from the route progress state and the camera mode.
 */
package com.google.android.libraries.navigation.internal.guidancetext;

import com.google.android.libraries.navigation.internal.navstate.RouteState;
import com.google.android.libraries.navigation.internal.camerastate.StepState;
import com.google.android.libraries.navigation.internal.vi.CameraModeState;

/**
 * Helper class for determining whether a guidance cue should be shown or not.
 */
public final class GuidanceVisibility {
  public static boolean shouldHideCue(RouteState navigationState,
      CameraModeState mapMode, boolean applyFreeDrivingRules) {
    // In overview mode, only the OVERVIEW step state hides the cue.
    if (mapMode.isOverviewMode()) {
      return navigationState.progress.state == StepState.OVERVIEW;
    }
    // Otherwise hide while FOLLOWING with nothing selected, unless free-driving rules apply and a
    // free-drive item exists.
    return navigationState.progress.state == StepState.FOLLOWING
        && navigationState.progress.getSelectedItem() == null
        && !(applyFreeDrivingRules
        && navigationState.progress.getFreeDriveItem() != null);
  }
}
