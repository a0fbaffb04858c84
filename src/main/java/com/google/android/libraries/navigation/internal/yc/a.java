/*
 * Reads an enum setting of type bm$a from f under key z.y, defaulting to REGIONAL, and converts it
 * with bc.i into a bm.
 */
package com.google.android.libraries.navigation.internal.yc;

import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.afz.bm$a;
import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.jb.z;

public final class a {
    private final f a_4;

    public a(f source) {
        this.a_4 = source;
    }

    public final bm a() {
        return bc.i((bm$a) this.a_4.h(z.y, bm$a.class, bm$a.REGIONAL));
    }
}
