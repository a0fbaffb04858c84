/*
 * Single shared bp whose a method accepts an int exactly when af.a gives a nonzero result for it;
 * ag's table refers to it.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ae implements bp {
    static final bp a = new ae();

    private ae() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bp
    public final boolean a(int i) {
        return af.a(i) != 0;
    }
}
