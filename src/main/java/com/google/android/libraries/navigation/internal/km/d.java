/*
 * Builder that produces an e from a required ch descriptor and the public ca field a, passed as is
 * even when null; a() throws IllegalStateException until b(ch) has been called.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.abd.ch;
import com.google.android.libraries.navigation.internal.abf.ca;

import java.util.Objects;

public final class d extends k {

    private ch b;
    public ca a;

    @Override
    public final l a() {
        ch descriptor = this.b;
        if (descriptor == null) {
            throw new IllegalStateException();
        }
        return new e(descriptor, this.a);
    }

    @Override
    public final void b(ch descriptor) {
        Objects.requireNonNull(descriptor);
        this.b = descriptor;
    }
}
