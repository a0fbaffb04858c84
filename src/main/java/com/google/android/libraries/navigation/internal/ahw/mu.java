/*
 * Single bp instance a whose a(int) accepts a value exactly when mv.a returns something other than
 * zero for it.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bp;

public final class mu implements bp {
    public static final bp a = new mu();

    private mu() {
    }

    @Override
    public final boolean a(int i) {
        return mv.a(i) != 0;
    }
}
