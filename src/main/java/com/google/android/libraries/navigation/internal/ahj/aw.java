/*
 * Created by ax's bh for code 5; its constructor passes ax.a to its superclass.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.agu.da;

public final class aw extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public aw() {
        super(ax.a);
    }

}
