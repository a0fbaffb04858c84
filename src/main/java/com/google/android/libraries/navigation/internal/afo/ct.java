/*
 * Passes cw's shared instance a to its superclass; cw.bh index 4 creates one.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class ct extends be implements bg {
    public ct() {
        super(cw.a);
    }
}
