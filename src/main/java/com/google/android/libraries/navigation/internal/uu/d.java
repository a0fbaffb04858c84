/*
 * Engine status callback that forwards every code unchanged to f.g, just as b does.
 */
package com.google.android.libraries.navigation.internal.uu;

public final class d implements com.google.android.libraries.navigation.internal.wt.n {
    final f a;

    public d(f owner) {
        this.a = owner;
    }

    @Override
    public final void a(int status) {
        this.a.g(status);
    }
}
