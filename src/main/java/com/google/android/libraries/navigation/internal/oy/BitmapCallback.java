/*
 * Receives a Bitmap result and stores it on its rp.k target, holding the target's monitor for the
 * whole update.
 */
package com.google.android.libraries.navigation.internal.oy;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aal.aq;

final class BitmapCallback extends com.google.android.libraries.navigation.internal.lc.a {
    final com.google.android.libraries.navigation.internal.rp.k target;

    public BitmapCallback(com.google.android.libraries.navigation.internal.rp.k target) {
        this.target = target;
    }

    @Override
    public void a(Bitmap result) {
        com.google.android.libraries.navigation.internal.rp.k configValue = this.target;
        synchronized (configValue) {
            // aq.q is given the result first; then l stores it and i is called, all under the
            // target's lock, which the fetch callbacks also take.
            aq.q(result);
            configValue.l(result);
            configValue.i();
        }
    }
}
