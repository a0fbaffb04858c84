/*
 * Bus subscriber that casts each delivered event to qi.a and then calls a() on the c init handler
 * held in the base class field c_3. Nothing from the event is passed to the handler, so only the
 * event's arrival has an effect.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;

import java.util.concurrent.Executor;

public final class g extends l {

    public g(Class clz, c initListener, aq threadMode, Executor executor) {
        super(clz, initListener, threadMode, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        c listener = (c) c_3;
        com.google.android.libraries.navigation.internal.qi.a qiEvent =
            (com.google.android.libraries.navigation.internal.qi.a) event;
        listener.a();
    }
}
