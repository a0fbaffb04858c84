/*
 * Maps an hx value to an az side by its ordinal: 0 gives SIDE_LEFT, 1 gives SIDE_RIGHT and 2 gives
 * SIDE_UNSPECIFIED.
 */
package com.google.android.libraries.navigation.internal.xo;

import com.google.android.libraries.navigation.internal.guidance.az;
import com.google.android.libraries.navigation.internal.afz.hx;

class h extends com.google.android.libraries.navigation.internal.aal.u {
    public h() {}

    @Override
    public final Object b(Object obj)
    {
        switch (((hx) obj).ordinal()) {
            case 0:
                return az.SIDE_LEFT;
            case 1:
                return az.SIDE_RIGHT;
            case 2:
                return az.SIDE_UNSPECIFIED;
        }
        // Any ordinal above 2 reaches this throw instead of falling back to a default side.
        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(obj)));
    }
}
