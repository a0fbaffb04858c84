/*
 * Declares a cq subtype made of zero-argument accessors: two floats, two ints, an aa, an nb.c, a
 * cq.a, three ah values, two ap values, a String and seven booleans. It adds y, which maps a p to
 * a cq.a.
 */
package com.google.android.libraries.navigation.internal.af;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.p;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.values.ap;

public interface b extends cq {
    float a();

    float b();

    int d();

    int e();

    aa f();

    com.google.android.libraries.navigation.internal.nb.c g();

    cq.a h();

    ah i();

    ah j();

    ah k();

    ap l();

    ap m();

    String n();

    boolean q();

    boolean r();

    boolean s();

    boolean t();

    boolean u();

    boolean v();

    boolean w();

    cq.a y(p value);
}
