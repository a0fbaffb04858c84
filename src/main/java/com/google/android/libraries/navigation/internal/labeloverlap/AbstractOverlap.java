/*
 * Scores a label placement by testing one anchor point against the label's bounds. Subclasses
 * supply the anchor through getAnchor and turn the loaded box and projected anchor into a number
 * through scoreInside, and overlapWithin chains the two. The a entry point wraps overlapWithin
 * and, when a reporter is given, passes it the score tagged "OverlapsLocation:". If any input is
 * missing, the result is a neutral 0.5. The bounds box is a field reused on every call, so calls
 * on one instance share it.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.ay;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.labeloverlap.a;
import com.google.android.libraries.navigation.internal.ra.s;

abstract class AbstractOverlap implements a {
    /**
     * Scratch box refilled by BoundsHelper.loadBounds during each overlapWithin call; its contents
     * are only meaningful within that call.
     */
    private final com.google.android.libraries.navigation.internal.qq.a bounds = new com.google.android.libraries.navigation.internal.qq.a(0.0f, 0.0f, 0.0f, 0.0f);

    public abstract x getAnchor(com.google.android.libraries.navigation.internal.ra.q request);

    public abstract float scoreInside(com.google.android.libraries.navigation.internal.qq.a bounds, ay projected);

    public AbstractOverlap() {
    }

    @Override // com.google.android.libraries.navigation.internal.ou.a
    public final float a(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, x point,
            com.google.android.libraries.navigation.internal.afo.b feature, s reporter) {
        float overlapWithin = overlapWithin(id, request, point, feature);
        if (reporter != null) {
            reporter.a(point, feature, com.google.android.libraries.navigation.internal.b.b.h(overlapWithin, "OverlapsLocation:"));
        }
        return overlapWithin;
    }

    public final float overlapWithin(com.google.android.libraries.navigation.internal.pe.g id,
            com.google.android.libraries.navigation.internal.ra.q request, x point,
            com.google.android.libraries.navigation.internal.afo.b feature) {
        ay projected;
        x anchor = getAnchor(request);
        // The short-circuit order matters: projected is assigned only when the anchor is non-null,
        // and the box is loaded only when request.h.f returned non-null. A null anchor, a null
        // projection or a failed load each give 0.5, so scoreInside only ever sees a freshly
        // loaded box.
        return (anchor == null || (projected = request.h.f(anchor)) == null || !BoundsHelper.loadBounds(request, id, point, feature, this.bounds)) ? 0.5f : scoreInside(this.bounds, projected);
    }
}
