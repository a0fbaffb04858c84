/*
 * Records feature values. Typed methods take a z, aa, t or u feature together with an int, long,
 * boolean or no value. d returns the raw recorder for an ab, and l pairs an x feature with an f
 * handler.
 */
package com.google.android.libraries.navigation.internal.ku;

import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.ab;
import com.google.android.libraries.navigation.internal.kt.ac;
import com.google.android.libraries.navigation.internal.kt.t;
import com.google.android.libraries.navigation.internal.kt.u;
import com.google.android.libraries.navigation.internal.kt.x;
import com.google.android.libraries.navigation.internal.kt.z;

public interface c {
    b a();

    void n(z feature, int value);

    void o(aa feature, long value);

    /**
     * Returns Object; callers such as ku.a cast the result to the recorder type they expect.
     */
    Object d(ab feature);

    void h(t feature, boolean value);

    void m(u feature);

    void l(x feature, f handler);

    void i(ac serviceType);

    void j(ac serviceType);
}
