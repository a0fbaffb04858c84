/*
 * Holds three aja.a values; primary and tertiary are required and throw NullPointerException when
 * null, while secondary may be null.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.aja.a;

public final class t {
    public final a a;
    public final a b;
    public final a c;

    public t(a primary, a secondary, a tertiary) {
        if (primary == null) {
            throw new NullPointerException();
        }
        this.a = primary;
        this.b = secondary;
        if (tertiary == null) {
            throw new NullPointerException();
        }
        this.c = tertiary;
    }
}
