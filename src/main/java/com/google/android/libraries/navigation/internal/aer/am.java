/*
 * Single shared bp that accepts an int exactly when an.a gives a nonzero result for it; aq's table
 * refers to it.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bp;

final class am implements bp {
    static final bp a = new am();

    private am() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bp
    public final boolean a(int i) {
        return an.a(i) != 0;
    }
}
