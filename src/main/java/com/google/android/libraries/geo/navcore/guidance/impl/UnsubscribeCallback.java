/*
 * Function that takes a native handle as a Long. Under navApi's lock it sets previousState to
 * bc.i(0L). Then, for a non-zero handle, it passes the handle to nativeUnsubscribeAndFree. It
 * always returns null.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.abq.bc;

public final class UnsubscribeCallback implements z {
    public final NavApiImpl navApi;

    public UnsubscribeCallback(NavApiImpl navApi) {
        this.navApi = navApi;
    }

    @Override
    public Object au(Object input) {
        NavApiImpl api = this.navApi;
        Long handle = (Long) input;
        synchronized (api) {
            api.previousState = bc.i(0L);
        }
        // The reset runs even for a 0 handle; a null input still gets the reset, then fails on
        // unboxing here.
        if (handle.longValue() != 0) {
            api.nativeUnsubscribeAndFree(handle);
        }
        return null;
    }
}
