/*
 * Returned by l.bh for id 5; passes l's shared instance l.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class k extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public k() {
        super(l.a);
    }

}
