/*
 * Base channel type, with the h() factory that starts a builder with defaults.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.annotation.TargetApi;

import com.google.android.libraries.navigation.internal.aal.am;

@TargetApi(26)
public abstract class p {
    public static n h(int importance) {
        c builder = new c();
        builder.a_4 = importance;
        // Bit 1 marks importance as set; g and f add bits 4 and 8.
        builder.b |= 1;
        builder.g(false);
        builder.f(false);
        // Importance 4 turns both vibrate and badge on; a caller can still override them
        // afterward.
        if (importance == 4) {
            builder.f(true);
            builder.g(true);
        }
        return builder;
    }

    public abstract int a();

    public abstract int b();

    public abstract am c();

    public abstract am d();

    public abstract String e();

    public abstract boolean f();

    public abstract boolean g();
}
