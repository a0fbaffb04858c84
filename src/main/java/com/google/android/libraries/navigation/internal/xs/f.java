/*
 * Function that returns its input unchanged as an ne; the l passed in is stored but never read
 * here.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.messages2.ne;

public final class f implements z {
    public final l a;

    public f(l a) {
        this.a = a;
    }

    @Override
    public final Object au(Object obj) {
        return (ne) obj;
    }
}
