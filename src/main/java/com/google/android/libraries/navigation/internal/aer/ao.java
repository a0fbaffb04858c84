/*
 * Single shared bp that accepts an int exactly when ap.a gives a nonzero result for it; aq's table
 * refers to it.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ao implements bp {
    static final bp a = new ao();

    private ao() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bp
    public final boolean a(int i) {
        return ap.a(i) != 0;
    }
}
