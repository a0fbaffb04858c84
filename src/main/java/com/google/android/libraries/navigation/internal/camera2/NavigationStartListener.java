/*
 * Reacts to navigation starting by posting a ResumeCameraTask for the controller on its UI
 * executor, at most once while the controller's resumeScheduled flag stays set.
 */
package com.google.android.libraries.navigation.internal.camera2;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.navstate.NavigationStartCallback;

import java.util.concurrent.Executor;

public final class NavigationStartListener implements NavigationStartCallback {
   public final NavigationCameraController controller;

   public NavigationStartListener(NavigationCameraController controller) {
      this.controller = controller;
   }

   @Override
   public final void onNavigationStarted() {
      NavigationCameraController controller = this.controller;
      if (!controller.resumeScheduled) {
         Executor executor = controller.uiExecutor;
         aq.q(executor);
         executor.execute(new ResumeCameraTask(controller));
         // The flag is set only after posting, so later start callbacks post nothing while it
         // remains true.
         controller.resumeScheduled = true;
      }
   }
}
