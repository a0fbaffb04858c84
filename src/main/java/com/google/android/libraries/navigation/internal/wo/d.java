/*
 * Extends cq with accessors for an aa, a cq.a, a t and a primitive boolean, plus a nested
 * no-argument callback interface a.
 */
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.values.t;

public interface d extends cq {
    aa a();

    cq.a b();

    t c();

    boolean d();

    public interface a {
        void a();
    }
}
