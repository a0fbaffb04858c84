/*
 * Immutable holder shared by every g handler: a is the controller, b an Optional listener used for
 * o results (kind 3), and c an Optional fallback used for mode requests (kind 1).
 */
package com.google.android.libraries.navigation.internal.r;

import com.google.android.libraries.navigation.internal.on.l;

import java.util.Optional;

final class e {
    public final l a;
    public final Optional b;
    public final Optional c;

    public e(l controller, Optional listener, Optional fallback) {
        this.a = controller;
        this.b = listener;
        this.c = fallback;
    }
}
