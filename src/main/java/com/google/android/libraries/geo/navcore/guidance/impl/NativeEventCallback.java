/*
 * Function that takes a native handle as a Long. For a non-zero handle it sends the bytes from
 * payloadSource.m() through nativeTriggerEvent. It always returns null.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aal.z;

public final class NativeEventCallback implements z {
    public final NavApiImpl navApi;
    public final GuidanceMessage2 payloadSource;

    public NativeEventCallback(NavApiImpl navApi, GuidanceMessage2 payloadSource) {
        this.navApi = navApi;
        this.payloadSource = payloadSource;
    }

    @Override
    public Object au(Object input) {
        Long handle = (Long) input;
        // A zero handle sends nothing; a null input fails with NullPointerException on unboxing.
        if (handle.longValue() != 0) {
            byte[] serialized = payloadSource.m();
            navApi.nativeTriggerEvent(handle.longValue(), serialized);
        }
        return null;
    }
}
