/*
 * Runs, usually from the UI executor, to put a NavigationCameraController into navigation. Unless
 * the controller is stopped, it marks the controller as navigating, sets the location display to
 * NAVIGATION, starts the camera listener and refreshes the controller, in that order.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.navcamera.CameraListener;
import com.google.android.libraries.navigation.internal.navstate.LocationDisplayMode;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.navstateimpl.NavigationStateImpl;

public final class ResumeCameraTask implements Runnable {
   public final NavigationCameraController controller;

   public ResumeCameraTask(NavigationCameraController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      NavigationCameraController controller = this.controller;
      // Checked when the task runs, not when it is posted, so a stop recorded in between makes the
      // task do nothing.
      if (!controller.stopped) {
         controller.setNavigating(true);
         NavigationState navigationState = controller.navigationState;
         aq.q(navigationState);
         ((NavigationStateImpl)navigationState).locationProvider.setDisplayMode(LocationDisplayMode.NAVIGATION);
         CameraListener cameraListener = controller.cameraListener;
         aq.q(cameraListener);
         // The camera is started before refresh, so the refresh runs against an active camera
         // listener.
         cameraListener.startCamera();
         controller.refresh();
      }
   }
}
