/*
 * Starts or stops the forwarder's guidance as the navigation state changes. Entering the guiding
 * state calls startNavigation. Any other state, while navigation is started, clears the started
 * flag, disables guidance and clears the shared view-model state before stopping the controllers,
 * then hides the prompt, requests a render and clears compassVisible. The previous state is not
 * consulted.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.navcamera.CameraListener;
import com.google.android.libraries.navigation.internal.navcore.PromptController;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateObserver;
import com.google.android.libraries.navigation.internal.render.RenderScheduler;

public final class NavigationStateListener implements NavigationStateObserver {
    final NavigationEventForwarder owner;

    public NavigationStateListener(NavigationEventForwarder owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(NavigationState previousState, NavigationState currentState) {
        NavigationState newState = NavigationState.GUIDING;
        NavigationEventForwarder forwarder = owner;
        if (currentState == newState) {
            forwarder.startNavigation();
        } else if (forwarder.navigationStarted) {
            forwarder.navigationStarted = false;
            NavigationControllers controller = forwarder.navigationController;
            Checks.checkNotNull(controller);
            // Cleared before stopControllers, which pauses listeners only when the host or
            // guidance is off.
            controller.guidanceEnabled = false;
            controller.stateProvider.getState().clear();
            controller.stopControllers();

            CameraListener camera = forwarder.uiStateProvider;
            Checks.checkNotNull(camera);
            PromptController promptController = (PromptController) camera;
            promptController.promptState.hide();
            RenderScheduler.requestRender(promptController.promptState);
            promptController.compassVisible = false;
        }
    }
}
