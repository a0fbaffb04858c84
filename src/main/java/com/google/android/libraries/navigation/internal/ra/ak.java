/*
 * Resolves on-screen bounds for layers during one ac pass, built from that pass's bounds snapshot.
 * a() looks up the layer's j entry and then the l bounds stored for the anchor. It shifts them by
 * the ay offset that transitions.f() gives for the frame, and a miss at any step returns null.
 */
package com.google.android.libraries.navigation.internal.ra;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.geometry.ay;

public final class ak {
    private final fd a;
    // Offsets the stored bounds for this layer and anchor by the projected position of the frame.
    public final com.google.android.libraries.navigation.internal.pe.l a(com.google.android.libraries.navigation.internal.rw.f transitions,
            com.google.android.libraries.navigation.internal.pe.g layerId,
            com.google.android.libraries.navigation.internal.or.x frame,
            com.google.android.libraries.navigation.internal.afo.b anchor) {
        com.google.android.libraries.navigation.internal.pe.j lookup = (com.google.android.libraries.navigation.internal.pe.j) this.a.get(layerId);
        if (lookup != null) {
            Object sizes = lookup.b().get(anchor);
            com.google.android.libraries.navigation.internal.pe.l bounds = (com.google.android.libraries.navigation.internal.pe.l) sizes;
            if (bounds != null) {
                // When there is no offset for the frame, the result is null rather than the
                // unshifted bounds.
                ay motion = transitions.f(frame);
                if (motion != null) {
                    float dx = motion.b;
                    float dy = motion.c;
                    float w = bounds.b();
                    float wMatrix = w + dx;
                    float n = bounds.d();
                    float nMatrix = n + dy;
                    float eMatrix = bounds.c() + dx;
                    float sMatrix = bounds.a() + dy;
                    // Each edge moves by the offset. With b=10, d=20, c=30, a=40 and offset (5,
                    // -3), pe.d receives (15, 17, 35, 37).
                    com.google.android.libraries.navigation.internal.pe.l fp = new com.google.android.libraries.navigation.internal.pe.d(wMatrix, nMatrix, eMatrix, sMatrix);
                    return fp;
                }
            }
        }
        return null;
    }
    public ak(fd source) {
        this.a = source;
    }
}
