/*
 * Wraps one object in a final field so ObjectHistory can keep entries whose value is null, which
 * ArrayDeque itself rejects.
 */
package com.google.android.libraries.navigation.internal.history;

final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = (value);
    }
}
