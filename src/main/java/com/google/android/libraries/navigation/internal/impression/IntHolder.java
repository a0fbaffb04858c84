/*
 * Nullable Integer cell, initially null; the getter and setter both synchronize on the holder, so
 * writes are visible across threads.
 */
package com.google.android.libraries.navigation.internal.impression;

public final class IntHolder {
    private Integer value = null;

    public final synchronized Integer getValue() {
        return this.value;
    }

    public final synchronized void setValue(final Integer value) {
        this.value = value;
    }
}
