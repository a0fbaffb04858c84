/*
 * Hands b.a, the shared default instance of b, to the bc constructor; b.bh builds a new one for
 * each tag 5 request.
 */
package com.google.android.libraries.navigation.internal.aez;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class a extends bc implements da {
    public a() {
        super(b.a);
    }
}
