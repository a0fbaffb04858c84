/*
 * Passes qx.a to the bc constructor and declares no other members.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class qw extends bc implements da {
    public qw() {
        super(qx.a);
    }
}
