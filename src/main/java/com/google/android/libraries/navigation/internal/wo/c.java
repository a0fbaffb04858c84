/*
 * Extends cq with accessors for an aa, two nb.c values, a cq.a, a t and a boxed Boolean; nested
 * interface a declares one no-argument callback.
 */
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.values.t;

public interface c extends cq {
    aa a();

    com.google.android.libraries.navigation.internal.nb.c b();

    com.google.android.libraries.navigation.internal.nb.c c();

    cq.a d();

    t e();

    Boolean f();

    public interface a {
        void a();
    }
}
