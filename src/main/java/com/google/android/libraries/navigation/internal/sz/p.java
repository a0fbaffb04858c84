/*
 * Immutable four-field value holding an anchor, a point, a priority and bounds, with value-based
 * equals and hashCode and a string form wrapped in braces.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.ActionMapFunction;
import unnamed.EvConfigEndAction;
import unnamed.DurationMillis;

public final class p extends av {
    private final ad a;
    private final ev b;
    private final int c;
    private final DurationMillis d;

    public p(ad anchor, ev point, int priority, DurationMillis bounds) {
        this.a = anchor;
        this.b = point;
        this.c = priority;
        this.d = bounds;
    }

    /**
     * Accessor letters differ from field letters: a() returns priority c, b() anchor a, c() point
     * b and d() bounds d. equals relies on this pairing when it compares against another av.
     */
    @Override
    public final int a() {
        return this.c;
    }

    @Override
    public final ad b() {
        return this.a;
    }

    @Override
    public final ev c() {
        return this.b;
    }

    @Override
    public final DurationMillis d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof av) {
            av other = (av) obj;
            // The point is compared with hx.i instead of equals, while the other three fields use
            // equals or ==. Any av implementation can be equal, not only p.
            if (this.a.equals(other.b()) && hx.i(this.b, other.c()) && this.c == other.a() && this.d.equals(other.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order anchor, point, priority, bounds: each hash is XORed in,
        // then the result is multiplied by 1000003 before the next field.
        int hashCode = ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
        DurationMillis bounds = this.d;
        return (((hashCode * 1000003) ^ this.c) * 1000003) ^ bounds.hashCode();
    }

    @Override
    public final String toString() {
        DurationMillis bounds = this.d;
        ev point = this.b;
        String anchorText = String.valueOf(this.a);
        String pointText = String.valueOf(point);
        String boundsText = String.valueOf(bounds);
        return EvConfigEndAction.appendInt(ActionMapFunction.startBuilder("{", anchorText, ", ", pointText, ", "), this.c, ", ", boundsText, "}");
    }
}
