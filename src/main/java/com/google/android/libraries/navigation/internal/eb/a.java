/*
 * Builder for channel sets. b() stores the given channels as an ev list and a() wraps that list in
 * a b.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.aan.ev;

final class a extends l {
    public ev a;

    public a() {
    }

    @Override
    public final m a() {
        // a() before any b() call has nothing to wrap, so it fails with IllegalStateException.
        if (this.a == null) {
            throw new IllegalStateException();
        }
        return new b(this.a);
    }

    @Override
    public final void b(p... channels) {
        this.a = ev.p(channels);
    }
}
