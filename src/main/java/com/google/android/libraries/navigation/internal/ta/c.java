/*
 * Builder that gathers a list and four strings and produces a d through a(). The list lives either
 * as a set value in b or as an eq in a: b() turns b into a new eq and clears b. Once a exists, g()
 * refuses to replace the list. Each string setter rejects null, and a() throws
 * IllegalStateException unless all four strings are set.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

import java.util.Objects;

final class c extends g {
    private eq a;
    private String c;
    private String f;
    private String d;
    private String e;
    private ev b;

    public c() {
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final h a() {
        eq immutableListBuilder = this.a;
        if (immutableListBuilder != null) {
            this.b = immutableListBuilder.g();
        } else if (this.b == null) {
            int i = ev.d;
            this.b = lv.a;
        }
        String str = this.c;
        if (str != null && this.d != null && this.e != null && this.f != null) {
            // Strings map by position: f() feeds d.e(), e() feeds d.d(), d() feeds d.c(), and c()
            // feeds d.b(). For example, f("x") yields a value whose e() returns "x".
            return new d(this.b, str, this.d, this.e, this.f);
        }
        throw new IllegalStateException();
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final eq b() {
        if (this.a == null) {
            if (this.b == null) {
                int i = ev.d;
                this.a = new eq();
            } else {
                int i2 = ev.d;
                this.a = new eq();
                this.a.j(this.b);
                this.b = null;
            }
        }
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final void c(String str) {
        Objects.requireNonNull(str);
        this.f = str;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final void d(String str) {
        Objects.requireNonNull(str);
        this.e = str;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final void e(String str) {
        Objects.requireNonNull(str);
        this.d = str;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final void f(String str) {
        Objects.requireNonNull(str);
        this.c = str;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.g
    public final void g(ev immutableList) {
        Objects.requireNonNull(immutableList);
        // If b() has already started a builder, replacing the list would drop that builder's
        // entries, so this throws instead.
        if (this.a == null) {
            this.b = immutableList;
            return;
        }
        throw new IllegalStateException();
    }
}
