/*
 * Point-containment check whose anchor is request.e.d, scored 1 or 0 by the inherited scoreInside.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.x;

public final class AnchorPointOverlap extends PointContainmentOverlap {
    @Override // com.google.android.libraries.navigation.internal.labeloverlap.AbstractOverlap
    public final x getAnchor(com.google.android.libraries.navigation.internal.ra.q request) {
        return request.e.d;
    }
}
