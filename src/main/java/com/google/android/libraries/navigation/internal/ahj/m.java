/*
 * Returned by n.bh for id 5; passes n's shared instance n.a up to bc.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class m extends com.google.android.libraries.navigation.internal.agu.bc implements da {

    public m() {
        super(n.a);
    }

}
