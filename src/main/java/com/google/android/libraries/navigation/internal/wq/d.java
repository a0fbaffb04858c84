/*
 * Event-bus subscriber that forwards each fk.a event to a wq.c's s handler; wq.c registers it in j
 * with thread hint aq.a_4.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;
import com.google.android.libraries.navigation.internal.state2.a;

public final class d extends l {
    public d(Class eventClass, c receiver, aq threadHint) {
        super(eventClass, receiver, threadHint, null);
    }

    /**
     * Casts the inherited c_3 and the event; an event that is not fk.a throws ClassCastException.
     */
    @Override
    public final void a(a event) {
        ((c) c_3).s((com.google.android.libraries.navigation.internal.fk.a) event);
    }
}
