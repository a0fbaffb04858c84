/*
 * Builds channel id strings from notification-type numbers (the eW field of agc.o) and two
 * prebuilt channels that use them.
 */
package com.google.android.libraries.navigation.internal.eb;

public final class k {
    public static final String a_4;
    public static final String b;
    public static final String c;
    public static final String d;
    public static final String e;
    public static final String f;
    public static final String g;
    public static final String h;
    public static final String i;
    public static final p j;
    public static final p k;

    static {
        int statusType = com.google.android.libraries.navigation.internal.agc.o.NAVIGATION_STATUS.eW;
        a_4 = Integer.toString(statusType);
        b = statusType + "_foreground";
        // For a type number N, a_4 is "N", b is "N_foreground", c is "N_2" and d is
        // "N_foreground_1".
        c = String.valueOf(a_4).concat("_2");
        d = String.valueOf(b).concat("_1");
        e = Integer.toString(com.google.android.libraries.navigation.internal.agc.o.REVIEW_AT_A_PLACE.eW);
        f = Integer.toString(com.google.android.libraries.navigation.internal.agc.o.PHOTO_TAKEN.eW);
        g = Integer.toString(com.google.android.libraries.navigation.internal.agc.o.POST_CONTRIBUTION_IMPACT.eW);
        h = l.d(com.google.android.libraries.navigation.internal.agc.o.ADD_YOUR_PICKUP_ORDER, ":3");
        i = l.d(com.google.android.libraries.navigation.internal.agc.o.OFF_ROUTE, ":4");
        // Channel j uses importance 3 and id d; channel k below uses importance 4 and id c.
        n fgBuilder = p.h(3);
        fgBuilder.a(d);
        fgBuilder.d(com.google.android.libraries.navigation.internal.ej.a.L);
        fgBuilder.g(false);
        fgBuilder.f(false);
        j = fgBuilder.b();
        n statusBuilder = p.h(4);
        statusBuilder.a(c);
        statusBuilder.d(com.google.android.libraries.navigation.internal.ej.a.M);
        // p.h(4) turns vibrate and badge on, and these two calls turn them back off, so channel k
        // has both false.
        statusBuilder.g(false);
        statusBuilder.f(false);
        // The build succeeds because the importance, sort-order, vibrate and badge bits are all
        // set, giving 15.
        k = statusBuilder.b();
    }
}
