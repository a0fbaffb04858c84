/*
 * Callback that passes each icon it receives straight to the owning x controller's J method.
 */
package com.google.android.libraries.navigation.internal.vu;

final class ai implements com.google.android.libraries.navigation.internal.bi.b {
    final x a;

    public ai(x owner) {
        a = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nl.ah icon) {
        a.J(icon);
    }
}
