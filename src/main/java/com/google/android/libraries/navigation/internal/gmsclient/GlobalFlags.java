package com.google.android.libraries.navigation.internal.gmsclient;

/**
 * Holds a global flag, a counter and a shared lock object.
 */
public final class GlobalFlags {
    /**
     * sLock is shared with the static flag and the counter.
     */
    public static final Object sLock = new Object();
    public static boolean sEnabled = false;
    public static int sCounter = 0;
}
