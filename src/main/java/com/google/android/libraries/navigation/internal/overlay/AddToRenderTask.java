/*
 * Attaches an overlay layer to the renderer once, as a task run by whoever executes it. Under the
 * layer's lock it skips destroyed layers, may create the controller first, flips addedToRenderer
 * and then notifies the controller. The section handle is ended on both the normal path and the
 * exception path.
 */
package com.google.android.libraries.navigation.internal.overlay;

import androidx.tracing.Trace;
import com.google.android.libraries.geo.mapcore.renderer.cd;
import com.google.android.libraries.navigation.internal.oj.d;
import com.google.android.libraries.navigation.internal.oj.e;
import com.google.android.libraries.navigation.internal.indoor2.f;

public final class AddToRenderTask implements Runnable {
    public final OverlayLayer layer;

    public AddToRenderTask(OverlayLayer layer) {
        this.layer = layer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs before the layer lock is taken and before the section handle is obtained.
        cd.a();
        OverlayLayer layer = this.layer;
        d section = e.b("onAddToRenderInternal");
        // The labeled block lets the destroyed check leave early but still fall through to the
        // endSection call after it.
        body: {
            try {
                synchronized (layer) {
                    if (layer.destroyed) {
                        break body;
                    }
                    // Only the false-to-true transition does work, so running this task again
                    // while attached changes nothing.
                    if (!layer.addedToRenderer) {
                        // The controller is created before the flag is set and before f() is
                        // called, so an auto-created controller is notified on this same run.
                        if (layer.autoCreate && layer.controller == null) {
                            layer.createController(true);
                        }
                        layer.addedToRenderer = true;
                        f controller = layer.controller;
                        if (controller != null) {
                            controller.f();
                        }
                    }
                }
            } catch (Throwable th) {
                if (section != null) {
                    // Ending the section here keeps trace sections balanced when the body throws;
                    // a failure while ending it is attached to the original exception instead of
                    // replacing it.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
        }
        // Closes the trace section opened above.
        if (section != null) {
            Trace.endSection();
        }
    }
}
