/*
 * Mutable string cell that starts empty and not ready. getValue reads under the public lock
 * object, so writers must hold that same lock.
 */
package com.google.android.libraries.navigation.internal.persistence;

public final class SyncedValue {
    public final Object lock;
    public boolean ready;
    public String value = "";

    public SyncedValue() {
        this.ready = false;
        this.lock = new Object();
    }

    public final String getValue() {
        String str;
        synchronized (this.lock) {
            str = this.value;
        }
        return str;
    }
}
