package com.google.android.libraries.navigation.internal.compasscontrols;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.Tracer;

/**
 * Runs through the forwarder's executor to switch guidance on and start the controllers if the
 * host is already started and navigation has not been stopped meanwhile.
 */
public final class NavigationStartedTask implements Runnable {
    public final NavigationEventForwarder owner;

    public NavigationStartedTask(NavigationEventForwarder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NavigationControllers controllers = owner.navigationController;
        // The forwarder must have its controllers assigned before navigation starts, or this check
        // fails.
        Checks.checkNotNull(controllers);
        TraceSection traceSection = Tracer.beginSection("NavigationControllers.onNavigationStarted");
        try {
            // The flag is set before the start call because startControllers reads it; a stop that
            // came before this task ran leaves it off.
            controllers.guidanceEnabled = owner.navigationStarted;
            controllers.startControllers();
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
}
