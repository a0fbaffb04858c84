/*
 * Accepts an int exactly when r.a maps it to a nonzero value; the private constructor makes a the
 * only instance.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bp;

public final class q implements bp {
    public static final bp a = new q();

    private q() {
    }

    @Override
    public final boolean a(int i) {
        return r.a(i) != 0;
    }
}
