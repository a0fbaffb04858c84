/*
 * Event-bus subscriber that forwards each delivered event to the location handler b.
 */
package com.google.android.libraries.navigation.internal.dz;

import com.google.android.libraries.navigation.internal.location.s;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;

public final class f extends l {
    public f(Class eventClass, b target, aq notifier) {
        super(eventClass, target, notifier, null);
    }

    /**
     * The event is cast to the location type s, so an event of another type fails with
     * ClassCastException.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        ((b) this.c_3).a((s) event);
    }
}
