/*
 * Package-private single bp instance a accepting an int exactly when nd.a returns non-zero for it;
 * ne's table includes it.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bp;

final class nc implements bp {
    static final bp a = new nc();

    private nc() {
    }

    @Override
    public final boolean a(int i) {
        return nd.a(i) != 0;
    }
}
