/*
 * Exposes thirty R.color resource IDs as static final int constants, so other code can reach the
 * palette through this class. Each blank final field is assigned exactly once in the static
 * initializer. The lowercase letters a through z, then A through D, follow the lexicographic order
 * of the full resource names rather than the order of the assignments below.
 */
package com.google.android.libraries.navigation.internal.s;

import com.google.android.libraries.navigation.R;

public final class a {
    public static final int a;
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;
    public static final int f;
    public static final int g;
    public static final int h;
    public static final int i;
    public static final int j;
    public static final int k;
    public static final int l;
    public static final int m;
    public static final int n;
    public static final int o;
    public static final int p;
    public static final int q;
    public static final int r;
    public static final int s;
    public static final int t;
    public static final int u;
    public static final int v;
    public static final int w;
    public static final int x;
    public static final int y;
    public static final int z;
    public static final int A;
    public static final int B;
    public static final int C;
    public static final int D;

    static {
        // The assignments run in a different order from the field letters, but each one only
        // copies an independent R.color value, so reordering them changes nothing.
        int transparent = R.color.mod_google_transparent;
        v = transparent;
        int black = R.color.mod_google_black;
        c = black;
        // grey50 lands at m, between grey400 (l) and grey500 (n), because names compare character
        // by character: '4' sorts before '5', and grey50 is a prefix of grey500.
        int grey50 = R.color.mod_google_grey50;
        m = grey50;
        int grey100 = R.color.mod_google_grey100;
        i = grey100;
        int grey200 = R.color.mod_google_grey200;
        j = grey200;
        int grey300 = R.color.mod_google_grey300;
        k = grey300;
        int grey400 = R.color.mod_google_grey400;
        l = grey400;
        int grey500 = R.color.mod_google_grey500;
        n = grey500;
        int grey600 = R.color.mod_google_grey600;
        o = grey600;
        int grey700 = R.color.mod_google_grey700;
        p = grey700;
        int grey800 = R.color.mod_google_grey800;
        q = grey800;
        int grey900 = R.color.mod_google_grey900;
        r = grey900;
        int white = R.color.mod_google_white;
        w = white;
        int blue600 = R.color.mod_google_blue600;
        d = blue600;
        int red400 = R.color.mod_google_red400;
        s = red400;
        int red500 = R.color.mod_google_red500;
        t = red500;
        int red600 = R.color.mod_google_red600;
        u = red600;
        int darkRed600 = R.color.mod_google_dark_red600;
        e = darkRed600;
        int green600 = R.color.mod_google_green600;
        f = green600;
        int green700 = R.color.mod_google_green700;
        g = green700;
        int green900 = R.color.mod_google_green900;
        h = green900;
        // The mod_grey, mod_night and mod_white names sort after every mod_google_ name ('o' comes
        // before 'r'), so they continue from x.
        int grey650 = R.color.mod_grey650;
        y = grey650;
        int grey200Alpha10 = R.color.mod_grey200_alpha10;
        x = grey200Alpha10;
        int grey800Alpha10 = R.color.mod_grey800_alpha10;
        z = grey800Alpha10;
        int grey900WithElevation1 = R.color.mod_grey900_with_elevation_1;
        A = grey900WithElevation1;
        a = R.color.mod_blue200_alpha10;
        D = R.color.mod_white_alpha10;
        int daynightWhite = R.color.mod_daynight_white;
        b = daynightWhite;
        // night_grey100 takes B and night_grey50 takes C, because '1' sorts before '5'.
        int nightGrey50 = R.color.mod_night_grey50;
        C = nightGrey50;
        int nightGrey100 = R.color.mod_night_grey100;
        B = nightGrey100;
    }
}
