/*
 * Factory whose a() builds a ct from the po.f supplied by a, runs its b() inside a trace section
 * labelled "init ZoomTableManager", and returns it. The section is ended on both the normal path
 * and the exception path.
 */
package com.google.android.libraries.navigation.internal.ql;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.ct;

public final class cc implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public cc(com.google.android.libraries.navigation.internal.aic.k zoomTableSupplier) {
        this.a = zoomTableSupplier;
    }

    @Override
    public final Object a() {
        ct zoomTableManager = new ct((com.google.android.libraries.navigation.internal.po.f) this.a.a());
        com.google.android.libraries.navigation.internal.oj.d trace = com.google.android.libraries.navigation.internal.oj.e.b("init ZoomTableManager");
        try {
            zoomTableManager.b();
        } catch (Throwable th) {
            // Close the trace section before rethrowing, keeping any failure from closing it.
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    // Keeps th as the exception that is thrown and attaches any endSection failure
                    // to it.
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // A null trace means no section was begun, so none is ended.
        if (trace != null) {
            Trace.endSection();
        }
        return zoomTableManager;
    }
}
