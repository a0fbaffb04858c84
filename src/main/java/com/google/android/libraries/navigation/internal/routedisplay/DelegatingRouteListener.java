/*
 * Forwards listener callbacks to a wrapped listener. Four of the five callbacks pass their
 * argument straight to the delegate. The callback that receives a listener goes to the navigator
 * object instead, so the delegate never sees it.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.ao;
import com.google.android.libraries.navigation.internal.ps.c;
import com.google.android.libraries.navigation.internal.pt.e;

public final class DelegatingRouteListener implements com.google.android.libraries.navigation.internal.ot.b {

    private final com.google.android.libraries.navigation.internal.ot.b delegate;

    private final ao navigator;

    @Override
    public final void a(e eventType) {
        delegate.a(eventType);
    }

    @Override
    public final void b(c event) {
        delegate.b(event);
    }

    @Override
    public final void c(e eventType) {
        delegate.c(eventType);
    }

    /**
     * Unlike the other callbacks, this one bypasses the delegate and passes the listener to d on
     * the navigator's a field.
     */
    @Override
    public final void d(com.google.android.libraries.navigation.internal.pt.c listener) {
        navigator.a.d(listener);
    }

    @Override
    public final void e(c event) {
        delegate.e(event);
    }

    public DelegatingRouteListener(com.google.android.libraries.navigation.internal.ot.b delegate, ao navigator) {
        this.delegate = delegate;
        this.navigator = navigator;
    }
}
