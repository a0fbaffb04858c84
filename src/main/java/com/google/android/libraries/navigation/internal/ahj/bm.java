/*
 * Created by bn's bh for code 5; its constructor passes bn.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class bm extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public bm() {
        super(bn.a);
    }

}
