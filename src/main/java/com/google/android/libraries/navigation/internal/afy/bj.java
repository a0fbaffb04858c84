/*
 * Accepts an int exactly when bk.a maps it to a nonzero value, that is, for 1 through 8.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.bp;

public final class bj implements bp {
    public static final bp a = new bj();

    private bj() {
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bp
    public final boolean a(int i) {
        return bk.a(i) != 0;
    }
}
