/*
 * Extends cq with read-only accessors for one ae.a, two aa values, three cq.a values, two t
 * values, one ah and a boxed Boolean.
 */
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.values.t;

public interface a extends cq {
    com.google.android.libraries.navigation.internal.ae.a a();

    aa b();

    aa c();

    cq.a d();

    cq.a e();

    cq.a f();

    t g();

    t h();

    ah i();

    Boolean j();
}
