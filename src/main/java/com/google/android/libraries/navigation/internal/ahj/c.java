/*
 * Returned by d.bh for id 5; its constructor hands d's shared instance d.a to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class c extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public c() {
        super(d.a);
    }

}
