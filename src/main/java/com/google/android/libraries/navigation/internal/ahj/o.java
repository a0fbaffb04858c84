/*
 * Returned by p.bh for id 5; its constructor hands p.a up to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class o extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public o() {
        super(p.a);
    }

}
