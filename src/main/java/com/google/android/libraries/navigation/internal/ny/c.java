/*
 * Runnable that registers f's receiver for the system locale-change broadcast. f hands it to the
 * z's j through k, and the registration happens only while that j's s() returns 0.
 */
package com.google.android.libraries.navigation.internal.ny;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.og.z;

public final class c implements Runnable {
    public final f a;
    public final z b;
    public final Context c;

    public c(f provider, z store, Context context) {
        this.a = provider;
        this.b = store;
        this.c = context;
    }

    @Override
    public final void run() {
        if (this.b.a.s() == 0) {
            this.c.registerReceiver(this.a.a, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        }
    }
}
