/*
 * Returned by x.bh for id 5; passes x's shared instance x.a up to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class w extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public w() {
        super(x.a);
    }

}
