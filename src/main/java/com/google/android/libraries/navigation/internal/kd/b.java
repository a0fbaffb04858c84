/*
 * Exposes fourteen entries of c as public static fields a through n, all assigned once in the
 * static initializer. @JvmField makes each one a plain static field for Kotlin callers as well as
 * Java ones. d reads several of these fields, c_3, b, i, e, f, g and h, through a.a.
 */
package com.google.android.libraries.navigation.internal.kd;

import kotlin.jvm.JvmField;

public final class b {
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a a;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a b;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a c_3;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a d;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a e;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a f;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a g;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a h;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a i;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a j;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a k;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a l;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a m;
    @JvmField
    public static final com.google.android.libraries.navigation.internal.ac.a n;

    static {
        int ignored = com.google.android.libraries.navigation.internal.jz.c.a;
        // Each field copies the c constant on its line. The c names skip letters (w, B, J, K, O
        // and so on), so a field's letter does not match its source's letter.
        a = c.w;
        b = c.B;
        c_3 = c.J;
        d = c.K;
        e = c.O;
        f = c.P;
        g = c.Q;
        h = c.R;
        i = c.ac;
        j = c.ad;
        k = c.aj;
        l = c.ao;
        m = c.aq;
        n = c.aA;
    }
}
