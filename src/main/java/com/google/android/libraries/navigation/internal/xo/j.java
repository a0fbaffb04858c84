/*
 * Returns field c of an n entry; k.e maps the first entry that i accepts through this.
 */
package com.google.android.libraries.navigation.internal.xo;

import java.util.function.Function;

public final class j implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.afz.n) obj).c;
    }
}
