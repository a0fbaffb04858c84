/*
 * Maps a RouteGuiderJni argument to its nativePointer as a long; any other argument type throws
 * ClassCastException.
 */
package com.google.android.libraries.geo.navcore.guider.jni;

import java.util.function.ToLongFunction;

public final class RouteGuiderIdExtractor implements ToLongFunction {
    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        int i = RouteGuiderJni.classInitTrigger;
        return ((RouteGuiderJni) obj).nativePointer;
    }
}
