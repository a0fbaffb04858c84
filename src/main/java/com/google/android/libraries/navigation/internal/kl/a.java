/*
 * Forwards each kn.c event it receives to the wrapped af by calling its f method.
 */
package com.google.android.libraries.navigation.internal.kl;

import com.google.android.libraries.navigation.internal.kh.af;
import com.google.android.libraries.navigation.internal.kn.c;

public final class a {

    private final af a;

    public a(af delegate) {
        this.a = delegate;
    }

    public final void a(c event) {
        this.a.f(event);
    }
}
