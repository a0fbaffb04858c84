/*
 * Event-bus handler that the Authenticator registers for hv.d events; each event is moved onto the
 * Authenticator's callbackExecutor, where it runs resolvePending.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;
import com.google.android.libraries.navigation.internal.state2.a;

import java.util.concurrent.Executor;

public final class AuthEventHandler extends l
{
    
    /**
     * The target is stored as field c of the base class, and a() casts it back to Authenticator.
     */
    public AuthEventHandler(Class clazz, Authenticator target, aq threadMode)
    {
        super(clazz, target, threadMode, null);
    }

    /**
     * The event's content is not read; an event only triggers another attempt to serve a pending
     * token request.
     */
    @Override
    public final void a(a event)
    {
        final Authenticator authenticator = (Authenticator) this.c;
        final com.google.android.libraries.navigation.internal.hv.d settings = (com.google.android.libraries.navigation.internal.hv.d) event;
        Executor executor = authenticator.callbackExecutor;
        Runnable task = () -> authenticator.resolvePending();
        executor.execute(task);
    }
}
