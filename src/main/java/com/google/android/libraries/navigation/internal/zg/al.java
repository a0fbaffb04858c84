/*
 * Forwards a key to an.a, which calls b() on every store listed under it.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class al {
    public final an a;

    public al(an a) {
        this.a = a;
    }

    public final void a(String key) {
        a.a(key);
    }
}
