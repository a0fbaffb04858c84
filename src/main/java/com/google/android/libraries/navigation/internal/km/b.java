/*
 * Builder that collects elements in a lazily created eq plus a required ch descriptor and produces
 * an immutable c.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.abd.ch;

import java.util.Objects;

public final class b extends h {

    private ev b;
    private ch c;
    private eq a;

    /**
     * When an eq exists the list is rebuilt from it on every call; otherwise, if no list was built
     * before, it falls back to lv.a. Calling this before c(ch) throws IllegalStateException.
     */
    @Override
    public final i a() {
        if (this.a != null) {
            this.b = this.a.g();
        } else if (this.b == null) {
            int ignored = ev.d;
            this.b = lv.a;
        }
        ch descriptor = this.c;
        if (descriptor == null) {
            throw new IllegalStateException();
        }
        return new c(this.b, descriptor);
    }

    @Override
    public final eq b() {
        if (this.a == null) {
            int ignored = ev.d;
            this.a = new eq();
        }
        return this.a;
    }

    @Override
    public final void c(ch descriptor) {
        Objects.requireNonNull(descriptor);
        this.c = descriptor;
    }
}
