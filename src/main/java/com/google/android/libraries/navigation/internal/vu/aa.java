/*
 * Event subscription built on hf.l for a y target: a() casts each incoming hh.a event to tq.m and
 * passes it to the target's a method, so an event of any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vu;

import com.google.android.libraries.navigation.internal.hc.aq;

public final class aa extends com.google.android.libraries.navigation.internal.hf.l {
    public aa(Class eventClass, y target, aq executor) {
        super(eventClass, target, executor, null);
    }

    /**
     * Delivers an event straight to the subscriber's f method.
     */
    public static void d(com.google.android.libraries.navigation.internal.hf.e subscriber, Object event) {
        subscriber.f(event);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        ((y) c_3).a((com.google.android.libraries.navigation.internal.tq.m) event);
    }
}
