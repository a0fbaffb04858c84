/*
 * Immutable record of one overlap result: the a that produced it, a reserved flag, a rank and a
 * fraction. isPartial is true for any fraction below 1, including 0 and negative values.
 */
package com.google.android.libraries.navigation.internal.labeloverlap;

import com.google.android.libraries.navigation.internal.labeloverlap.a;

final class OverlapCandidate {
    final float fraction;
    final a owner;
    final boolean reserved;
    final int rank;

    public OverlapCandidate(a owner, boolean reserved, int rank, float fraction) {
        this.owner = owner;
        this.reserved = reserved;
        this.rank = rank;
        this.fraction = fraction;
    }

    public final boolean isPartial() {
        return this.fraction < 1.0f;
    }
}
