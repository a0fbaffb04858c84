/*
 * Turns navigation state changes into controller work. startNavigation, reached when the state
 * becomes guiding, marks navigation as started, queues a task that enables guidance on the
 * controllers, and shows the prompt with compassVisible set. While navigation is started, UI state
 * changes reach the controllers as route changes; before that they are dropped. uiStateProvider
 * and navigationController are public fields that must be set before use, since both are checked
 * non-null.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.navcamera.CameraListener;
import com.google.android.libraries.navigation.internal.mapcontrol.NavigationUiStateListener;
import com.google.android.libraries.navigation.internal.navcore.PromptController;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateSource;
import com.google.android.libraries.navigation.internal.render.RenderScheduler;
import com.google.android.libraries.navigation.internal.routestep.CueListener;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.Tracer;

import java.util.concurrent.Executor;

public final class NavigationEventForwarder implements NavigationUiStateListener {
    public final NavigationStateSource navigationStateProvider;
    public final Executor executor;

    public CameraListener uiStateProvider;
    public NavigationControllers navigationController;
    /**
     * Set by startNavigation and cleared by the state listener; the queued task copies it into
     * guidanceEnabled when it runs.
     */
    public boolean navigationStarted;
    public final NavigationStateListener stateListener;

    public NavigationEventForwarder(NavigationStateSource navigationStateProvider, Executor executor) {
        navigationStarted = false;
        this.navigationStateProvider = navigationStateProvider;
        this.executor = executor;

        this.stateListener = new NavigationStateListener(this);
    }

    @Override
    public final void onNavigationUiStateAvailable(CueListener uiState) {}

    @Override
    public final void onNavigationUiStateChanged(CueListener cueListenerA, CueListener cueListenerB) {
        TraceSection traceSection = Tracer.beginSection("NavigationEventForwarder.onNavigationUiStateChanged");
        try {
            if (this.navigationStarted) {
                NavigationControllers controller = navigationController;
                Checks.checkNotNull(controller);
                controller.onRouteChanged(cueListenerA, cueListenerB);
            }
        } catch (Throwable error) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }

        if (traceSection != null) {
            Trace.endSection();
        }

    }

    public final void startNavigation() {
        // Makes repeated guiding states harmless: the task is queued and the prompt shown at most
        // once per start.
        if (this.navigationStarted) {
            return;
        }
        this.navigationStarted = true;
        // Only the guidance switch goes through the executor; the prompt changes below run on the
        // calling thread.
        executor.execute(new NavigationStartedTask(this));

        PromptController promptController = (PromptController) this.uiStateProvider;
        Checks.checkNotNull(promptController);
        // RouteUpdateController reads this flag and skips route updates while it is set.
        promptController.compassVisible = true;
        promptController.promptState.show();
        promptController.updatePrompt();
        RenderScheduler.requestRender(promptController.promptState);
    }
}
