/*
 * Lists the three camera modes, each carrying an int code taken from bs constants.
 */
package com.google.android.libraries.navigation.internal.vi;

import com.google.android.libraries.navigation.internal.abf.bs;

public enum c {
    HEADING_UP(bs.b),
    NORTH_UP(bs.c),
    OVERVIEW(bs.d);

    public final int d;

    c(int d) {
        this.d = d;
    }
}
