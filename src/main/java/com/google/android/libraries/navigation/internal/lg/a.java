/*
 * Thread-safe reads of string values from a private SharedPreferences file. A per-instance lock
 * guards each read. The class also exposes a static lock and a nullable static slot of its own
 * type for shared use.
 */
package com.google.android.libraries.navigation.internal.lg;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class a {
    /**
     * Static lock, separate from the per-instance lock c.
     */
    public static final Lock a = new ReentrantLock();
    @Nullable
    public static a b;
    private final SharedPreferences d;
    private final Lock c = new ReentrantLock();

    @VisibleForTesting
    public a(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.d = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @Nullable
    public final String a(String key) {
        this.c.lock();
        try {
            // Returns null when the key is missing. A non-string value under the key makes
            // getString throw ClassCastException, and the finally still releases the lock.
            return this.d.getString(key, null);
        } finally {
            this.c.unlock();
        }
    }
}
