/*
 * Serializable w value pairing an aa built from the given ahn.a with an optional Integer c; a()
 * returns that aa's k field. Equality and hashing cover both fields and accept any a instance,
 * including subclass m.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kh.w;

import java.io.Serializable;
import java.util.Objects;

public class a implements Serializable, w {

    public final aa b;
    /**
     * Mutable and part of hashCode, so set it before the object serves as a hash key.
     */
    public Integer c;

    public a(com.google.android.libraries.navigation.internal.ahn.a veType) {
        this.b = aa.k(veType);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ahn.a a() {
        return this.b.k;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof a)) return false;
        a other2 = (a)other;
        return Objects.equals(this.b, other2.b) &&
               Objects.equals(this.c, other2.c);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.b, this.c);
    }
}
