/*
 * Extends cq with accessors for an ah, a wm.a, two d values, five CharSequences and two booleans.
 * It also has setters for a wm.a, an ah, two CharSequences, and two d values whose parameters are
 * named primary and secondary action.
 */
package com.google.android.libraries.navigation.internal.wo;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.values.ah;

public interface f extends cq {
    ah a();

    com.google.android.libraries.navigation.internal.wm.a b();

    d c();

    d d();

    CharSequence e();

    CharSequence f();

    CharSequence g();

    CharSequence h();

    CharSequence i();

    void k(com.google.android.libraries.navigation.internal.wm.a incidentModel);

    void l(ah drawableValue);

    void n(CharSequence charSequence);

    void o(d primaryAction);

    void q(d secondaryAction);

    void r(CharSequence charSequence);

    boolean s();

    boolean t();
}
