/*
 * Holds an immutable pairing of a String key in a with an ad value in b.
 */
package com.google.android.libraries.navigation.internal.c;

import com.google.android.libraries.navigation.internal.b.ad;

public final class n {
    public final String a;
    public final ad b;

    public n(String key, ad value) {
        this.a = key;
        this.b = value;
    }
}
