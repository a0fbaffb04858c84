/*
 * Returned by r.bh for id 5; its constructor passes r.a up to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class q extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public q() {
        super(r.a);
    }

}
