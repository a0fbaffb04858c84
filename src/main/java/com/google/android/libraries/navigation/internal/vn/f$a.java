/*
 * Pairs two color ints: f uses a when expanded and b when collapsed.
 */
package com.google.android.libraries.navigation.internal.vn;

public class f$a {
    public final int a;
    public final int b;

    public f$a(int defaultColor, int collapsedColor) {
        a = defaultColor;
        this.b = collapsedColor;
    }
}
