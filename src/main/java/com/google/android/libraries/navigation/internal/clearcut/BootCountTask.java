/*
 * Produces the boot-count result inside a named trace section, returning the bm that bc.i builds
 * from aal.a.a.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

public final class BootCountTask implements com.google.android.libraries.navigation.internal.abq.v {
    public final BootCountRequestFactory factory;

    public BootCountTask(BootCountRequestFactory bootCountRequestFactory) {
        this.factory = bootCountRequestFactory;
    }

    @Override
    public final bm a(Object obj) {
        // The section is ended on both the normal path and the throwing path, but only when
        // beginSection returned a non-null token.
        TraceToken token = TraceHelper.beginSection("DeviceBootCountImpl.bootCountTask");
        bm result;
        try {
            result = bc.i(com.google.android.libraries.navigation.internal.aal.a.a);
        } catch (Throwable e) {
            if (token != null) {
                // If ending the section also fails, that failure is attached as suppressed, so the
                // original throwable is still the one that propagates.
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (token != null) {
            Trace.endSection();
        }
        return result;
    }
}
