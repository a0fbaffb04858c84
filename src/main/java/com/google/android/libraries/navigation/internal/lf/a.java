/*
 * Deprecated parcelable value holding eleven constructor fields, written to a Parcel as field ids
 * 2 through 12 in constructor order. b reads them back by those ids. Equality and hashing use only
 * h and the set from a(), so two objects whose other fields differ are still equal.
 */
package com.google.android.libraries.navigation.internal.lf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public final class a extends com.google.android.libraries.navigation.internal.lr.a implements Parcelable {
    public static final Parcelable.Creator<a> CREATOR = new b();
    @Nullable
    public final String a;
    @Nullable
    public final String k;
    @Nullable
    public final String b;
    public final long g;
    @Nullable
    public final Uri e;
    /**
     * Extra set merged into a() alongside i.
     */
    private final Set l = new HashSet();
    public final String h;
    /**
     * Must be non-null for a(), equals and hashCode, since new HashSet(null) throws
     * NullPointerException. The parcel reader leaves it null when field 10 is absent.
     */
    final List i;

    @Nullable
    public final String j;
    /**
     * The only non-final field; it is written to the parcel but plays no part in equality.
     */
    @Nullable
    public String f;
    @Nullable
    public final String c;
    @Nullable
    public final String d;

    public a(@Nullable String a, @Nullable String b, @Nullable String c, @Nullable String d, @Nullable Uri e, @Nullable String f, long g, String h, List i, @Nullable String j, @Nullable String k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @NonNull
    public final Set a() {
        // Builds a fresh set on each call, so duplicates in i collapse and order is ignored.
        // Callers may change the result without affecting this object.
        HashSet hashSet = new HashSet(this.i);
        hashSet.addAll(this.l);
        return hashSet;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        // Compares h and the merged sets. Example: i = [x, x, y] and i = [y, x] with the same h
        // are equal.
        return other.h.equals(this.h) && other.a().equals(a());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 527 is 17 * 31. Example: an h hash of 0 and a set hash of 5 give 527 * 31 + 5 = 16342.
        return (this.h.hashCode() + 527) * 31 + a().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Position from lr.d.a is passed back to lr.d.c at the end, so every field write must sit
        // between those two calls.
        int start = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
        // Field ids here must match the switch cases in b.createFromParcel, or fields are skipped
        // or land in the wrong place.
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 2, this.a);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 3, this.b);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 4, this.c);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 5, this.d);
        com.google.android.libraries.navigation.internal.lr.d.q(parcel, 6, this.e, i);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 7, this.f);
        com.google.android.libraries.navigation.internal.lr.d.i(parcel, 8, this.g);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 9, this.h);
        com.google.android.libraries.navigation.internal.lr.d.v(parcel, 10, this.i);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 11, this.j);
        com.google.android.libraries.navigation.internal.lr.d.r(parcel, 12, this.k);
        com.google.android.libraries.navigation.internal.lr.d.c(parcel, start);
    }
}
