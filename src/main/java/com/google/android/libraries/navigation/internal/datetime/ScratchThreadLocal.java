/*
 * Gives each thread its own NumberFormatState, created on that thread's first get.
 */
package com.google.android.libraries.navigation.internal.datetime;

final class ScratchThreadLocal extends ThreadLocal {
    public ScratchThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return new NumberFormatState();
    }
}
