/*
 * Thread-local flag whose value starts as false on every thread until set.
 */
package com.google.android.libraries.navigation.internal.ln;

final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    public BooleanThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    public final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
