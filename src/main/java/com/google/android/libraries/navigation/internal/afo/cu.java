/*
 * Passes cv's shared instance a to its superclass; cv.bh index 4 creates one.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bc;

public final class cu extends bc implements com.google.android.libraries.navigation.internal.agu.da {
    public cu() {
        super(cv.a);
    }
}
