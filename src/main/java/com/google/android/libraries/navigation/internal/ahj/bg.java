/*
 * Created by bh's method bh for code 5; its constructor passes bh.a upward.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class bg extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public bg() {
        super(bh.a);
    }

}
