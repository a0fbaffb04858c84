/*
 * Runnable that does one of two jobs, chosen by its mode. Mode 0 casts the target to the
 * parameters type and calls `a()`. Any other mode casts the target to the disk cache `k` and
 * passes three file locations to `k.j`.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.internal.store.diskcache.k;
import com.google.android.libraries.navigation.internal.storage.d;

import java.io.File;

public final class b implements Runnable {
    public final int b;
    public final Object a;

    public b(Object target, int mode) {
        this.b = mode;
        this.a = target;
    }

    @Override
    public final void run() {
        // The target is cast according to the mode, so pairing a mode with the wrong object type
        // throws `ClassCastException` when the task runs.
        switch (this.b) {
            case 0:
                ((com.google.android.libraries.navigation.internal.se.a) this.a).a();
                return;
            default:
                k diskCache = (k) this.a;
                Context context = diskCache.b_3;
                k.j(d.a(context, true, "cache"), false);
                k.j((File) diskCache.c.b.ba(), false);
                // Only the `gst` directory under the app files dir is passed with `true`; the
                // other two locations get `false`.
                k.j(new File(context.getFilesDir(), "gst"), true);
                return;
        }
    }
}
