/*
 * Holder with final fields for the inputs that as passes to av.b. It carries a k, a pc.h, a pg.h,
 * a bs and a pa.ax, all visible within the package.
 */
package com.google.android.libraries.navigation.internal.cf;

final class at {
    final k a;
    final com.google.android.libraries.navigation.internal.pc.h b;
    final com.google.android.libraries.navigation.internal.pg.h c;
    final bs e;
    final com.google.android.libraries.navigation.internal.pa.ax d;

    public at(k styles, com.google.android.libraries.navigation.internal.pc.h polylines,
            com.google.android.libraries.navigation.internal.pg.h pattern, bs bitmaps,
            com.google.android.libraries.navigation.internal.pa.ax provider) {
        this.a = styles;
        this.b = polylines;
        this.c = pattern;
        this.e = bitmaps;
        this.d = provider;
    }
}
