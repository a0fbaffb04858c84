/*
 * Detaches an overlay layer from the renderer, as a runnable task. Under the layer's lock it skips
 * destroyed layers, and only when the layer is attached it clears addedToRenderer and calls h() on
 * the controller. Unlike AddToRenderTask it never creates a controller.
 */
package com.google.android.libraries.navigation.internal.overlay;

import androidx.tracing.Trace;
import com.google.android.libraries.geo.mapcore.renderer.cd;
import com.google.android.libraries.navigation.internal.oj.d;
import com.google.android.libraries.navigation.internal.oj.e;
import com.google.android.libraries.navigation.internal.indoor2.f;

public final class RemoveFromRenderTask implements Runnable {
    public final OverlayLayer layer;

    public RemoveFromRenderTask(OverlayLayer layer) {
        this.layer = layer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cd.a();
        OverlayLayer layer = this.layer;
        d section = e.b("onRemoveFromRendererInternal");
        body: {
            try {
                synchronized (layer) {
                    if (layer.destroyed) {
                        break body;
                    }
                    // Only the true-to-false transition does work, so removing an already detached
                    // layer changes nothing.
                    if (layer.addedToRenderer) {
                        layer.addedToRenderer = false;
                        // A layer without a controller still has its flag cleared.
                        f controller = layer.controller;
                        if (controller != null) {
                            controller.h();
                        }
                    }
                }
            } catch (Throwable th) {
                if (section != null) {
                    // The section is ended before rethrowing, and a failure while ending it is
                    // kept as a suppressed exception.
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
