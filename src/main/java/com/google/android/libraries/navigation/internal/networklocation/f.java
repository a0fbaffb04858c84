/*
 * Bus subscriber that casts each delivered event to ai and passes it to the b speed handler held
 * in the base class field c_3. An event of another type fails the cast with a ClassCastException.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import com.google.android.libraries.navigation.internal.de.ai;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;

import java.util.concurrent.Executor;

public final class f extends l {

    public f(Class clz, b listener, aq threadMode, Executor executor) {
        super(clz, listener, threadMode, executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        ((b) c_3).a((ai) event);
    }
}
