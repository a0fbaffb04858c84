/*
 * Rebuilds a b object from a Parcel by reading its nineteen fields a through s in one fixed order,
 * and supplies typed arrays of b; the writer must emit exactly the same sequence, because the
 * reads carry no field names.
 */
package com.google.android.libraries.navigation.internal.we;

import android.os.Parcel;
import android.os.Parcelable;

final class a implements Parcelable.Creator {
    public a() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        b result = new b();
        ClassLoader classLoader = Integer.class.getClassLoader();
        ClassLoader floatClassLoader = Float.class.getClassLoader();
        // readValue stores a type tag with each value, so an Integer or Float field written as
        // null comes back as null rather than zero; the casts fail if the tag order drifts from
        // the writer's.
        result.a = (Integer) parcel.readValue(classLoader);
        result.b = (Integer) parcel.readValue(classLoader);
        result.c = (Integer) parcel.readValue(classLoader);
        result.d = (Integer) parcel.readValue(classLoader);
        result.e = (Integer) parcel.readValue(classLoader);
        result.f = (Integer) parcel.readValue(classLoader);
        result.g = parcel.readString();
        result.h = (Integer) parcel.readValue(classLoader);
        result.i = (Float) parcel.readValue(floatClassLoader);
        result.j = (Float) parcel.readValue(floatClassLoader);
        result.k = parcel.readString();
        result.l = (Integer) parcel.readValue(classLoader);
        result.m = (Float) parcel.readValue(floatClassLoader);
        result.n = parcel.readString();
        result.o = (Integer) parcel.readValue(classLoader);
        result.p = (Float) parcel.readValue(floatClassLoader);
        result.q = (Integer) parcel.readValue(classLoader);
        result.r = (Float) parcel.readValue(floatClassLoader);
        result.s = (Integer) parcel.readValue(classLoader);
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new b[i];
    }
}
