/*
 * gf callback that forwards four int values to V on bs's l_2 and logs abd.n.EJ to the usage
 * logger. Both targets are held through weak references, so this callback does not keep them
 * alive.
 */
package com.google.android.libraries.navigation.internal.yq;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class fm implements com.google.android.libraries.navigation.internal.adl.gf {
    @NonNull
    private final WeakReference b;

    @NonNull
    private final WeakReference c;

    public fm(bs promptController, com.google.android.libraries.navigation.internal.yp.a usageLogger) {
        this.b = new WeakReference(promptController);
        this.c = new WeakReference(usageLogger);
    }

    @Override
    public final void a(int i, int i2, int i3, int i4) {
        WeakReference weakReference = this.b;
        // Both referents must still be live; if either has been collected, the values are dropped
        // and nothing is logged.
        if (weakReference.get() != null) {
            WeakReference weakReference2 = this.c;
            if (weakReference2.get() != null) {
                ((bs) weakReference.get()).l_2.V(i, i2, i3, i4);
                ((com.google.android.libraries.navigation.internal.yp.a) weakReference2.get())
                        .a(com.google.android.libraries.navigation.internal.abd.n.EJ);
            }
        }
    }
}
