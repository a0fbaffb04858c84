/*
 * Binary scoring for AbstractOverlap subclasses: 1 when the label box's e accepts the projected
 * anchor, 0 otherwise, leaving only getAnchor to subclasses.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.geometry.ay;

public abstract class PointContainmentOverlap extends AbstractOverlap {
    @Override // com.google.android.libraries.navigation.internal.labeloverlap.AbstractOverlap
    public final float scoreInside(com.google.android.libraries.navigation.internal.qq.a bounds, ay projected) {
        return bounds.e(projected) ? 1.0f : 0.0f;
    }
}
