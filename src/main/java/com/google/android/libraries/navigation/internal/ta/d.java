/*
 * Value of type h, built by c.a(), that carries an ev list and four strings. Getters return fields
 * in a crossed order: e() returns b, d() returns c, c() returns d and b() returns e.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import unnamed.ActionValueMapper;
import unnamed.ClassMessageBuilder;

public final class d extends h {
    public final String b;
    public final String e;
    public final String c;
    public final String d;
    public final ev a;

    public d(ev immutableList, String str, String str2, String str3, String str4) {
        this.a = immutableList;
        this.b = str;
        this.c = str2;
        this.d = str3;
        this.e = str4;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.h
    public final ev a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.h
    public final String b() {
        return this.e;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.h
    public final String c() {
        return this.d;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.h
    public final String d() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.ta.h
    public final String e() {
        return this.b;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h)) {
            return false;
        }
        // Compares against any h through its getters, pairing each field with the getter that
        // returns it, and compares the lists with hx.i.
        h other = (h) obj;
        if (hx.i(this.a, other.a()) && this.b.equals(other.e()) && this.c.equals(other.d()) && this.d.equals(other.c()) && this.e.equals(other.b())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the parts in order. Start from the list hash XOR 1000003; for each string,
        // multiply by 1000003 and XOR in that string's hash. Int overflow simply wraps. Every
        // string is dereferenced, so the constructor must receive non-null strings.
        return ((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003) ^ this.d.hashCode()) * 1000003) ^ this.e.hashCode();
    }

    public final String toString() {
        // Produces the form "{list, b, c, d, e}", taking the fields in constructor-argument order.
        String valueOf = String.valueOf(this.a);
        return ActionValueMapper.appendToString(ClassMessageBuilder.concatToBuilder("{", valueOf, ", ").append(this.b).append(", ").append(this.c).append(", ").append(this.d).append(", "), this.e, "}");
    }
}
