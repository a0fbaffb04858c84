/*
 * Tears down an overlay layer once, as a runnable task. Under the layer's lock it marks the layer
 * destroyed, releases its resources and calls g() on the base controller. It then calls g() on the
 * current controller outside the lock. Because destroyed is set first, later runs of this task,
 * AddToRenderTask or RemoveFromRenderTask do nothing.
 */
package com.google.android.libraries.navigation.internal.overlay;

import androidx.tracing.Trace;
import com.google.android.libraries.geo.mapcore.renderer.cd;
import com.google.android.libraries.navigation.internal.oj.d;
import com.google.android.libraries.navigation.internal.oj.e;
import com.google.android.libraries.navigation.internal.indoor2.f;

public final class DestroyTask implements Runnable {
    public final OverlayLayer layer;

    public DestroyTask(OverlayLayer layer) {
        this.layer = layer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cd.a();
        OverlayLayer layer = this.layer;
        d section = e.b("onDestroyInternal");
        // The labeled block lets a repeated destroy exit early while still ending the section
        // below.
        body: {
            try {
                synchronized (layer) {
                    if (layer.destroyed) {
                        break body;
                    }
                    // Set before releasing, so any other task that takes the layer lock later sees
                    // the layer as gone.
                    layer.destroyed = true;
                    layer.releaseResources();
                    f baseController = layer.baseController;
                    if (baseController != null) {
                        baseController.g();
                    }
                }
                // The controller field is read and used after the lock is released, so g() runs
                // without holding the layer lock.
                f controller = layer.controller;
                if (controller != null) {
                    controller.g();
                }
            } catch (Throwable th) {
                if (section != null) {
                    // Ending the section before rethrowing keeps sections balanced; a failure here
                    // is added as suppressed to the original error.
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
