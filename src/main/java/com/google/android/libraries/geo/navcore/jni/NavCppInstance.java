/*
 * Holds a native handle in nativePointer, which stays 0 until a caller stores the result of
 * nativeAllocate; all three methods are native.
 */
package com.google.android.libraries.geo.navcore.jni;

import com.google.android.libraries.navigation.UsedByNative;

public final class NavCppInstance {
    public long nativePointer = 0;

    @UsedByNative
    public static native boolean nativeInitClass();

    @UsedByNative
    private native void nativeFree(long pointer);

    @UsedByNative
    public native long nativeAllocate();
}
