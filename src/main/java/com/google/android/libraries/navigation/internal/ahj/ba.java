/*
 * Created by bb's bh for code 5; its constructor passes bb.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class ba extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ba() {
        super(bb.a);
    }

}
