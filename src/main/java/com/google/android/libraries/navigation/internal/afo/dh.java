/*
 * Passes di's static field a to the be superclass constructor.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class dh extends be implements bg {
    public dh() {
        super(di.a);
    }
}
