package com.google.android.libraries.navigation.internal.impression;

/**
 * Integer holder whose get and set are synchronized on the instance, so reads and writes do not
 * interleave.
 */
public final class IntHolder {
    private Integer value = null;

    public final synchronized Integer getValue() {
        return this.value;
    }

    /**
     * A new value is stored only when a value is already held. While empty, calls have no effect.
     */
    public final synchronized void setValue(final Integer value) {
        if (this.value != null) {
            this.value = value;
        }
    }
}
