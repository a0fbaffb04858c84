/*
 * Task that first runs y.a with the stored Context and then calls a() on what ail.g.a.ba()
 * returns, in that order.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

public final class au implements Runnable {
    public final Context a;

    public au(final Context a) {
        this.a = a;
    }

    @Override
    public final void run() {
        y.a(this.a);
        com.google.android.libraries.navigation.internal.ail.g.a.ba().a();
    }
}
