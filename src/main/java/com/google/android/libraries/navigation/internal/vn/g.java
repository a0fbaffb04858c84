/*
 * Bundles the twelve aja.a providers that i.g() draws from when building step view models: for
 * each step it calls a() on every field once and casts the result to one constructor argument of
 * f.
 */
package com.google.android.libraries.navigation.internal.vn;

/**
 * i reads a as the vr.h renderer, b as the gj.c formatter, c as bi.d, d as the f$a colors, e as
 * vo.a$a, f as a$b, g as a$d, h as vq.d, i as vq.d$a, j as the wb.c factory, k as ft.d and l as
 * the bx.d$a listener; only the results of j and l escape i's null checks.
 */
public final class g {
    public final com.google.android.libraries.navigation.internal.aja.a a;
    public final com.google.android.libraries.navigation.internal.aja.a b;
    public final com.google.android.libraries.navigation.internal.aja.a c;
    public final com.google.android.libraries.navigation.internal.aja.a d;
    public final com.google.android.libraries.navigation.internal.aja.a e;
    public final com.google.android.libraries.navigation.internal.aja.a f;
    public final com.google.android.libraries.navigation.internal.aja.a g;
    public final com.google.android.libraries.navigation.internal.aja.a h;
    public final com.google.android.libraries.navigation.internal.aja.a i;
    public final com.google.android.libraries.navigation.internal.aja.a j;
    public final com.google.android.libraries.navigation.internal.aja.a k;
    public final com.google.android.libraries.navigation.internal.aja.a l;

    public g(com.google.android.libraries.navigation.internal.aja.a stepTitleProvider,
            com.google.android.libraries.navigation.internal.aja.a stepTextProvider,
            com.google.android.libraries.navigation.internal.aja.a stepIconProvider,
            com.google.android.libraries.navigation.internal.aja.a stepDistanceProvider,
            com.google.android.libraries.navigation.internal.aja.a stepTimeProvider,
            com.google.android.libraries.navigation.internal.aja.a stepLaneProvider,
            com.google.android.libraries.navigation.internal.aja.a stepSignProvider,
            com.google.android.libraries.navigation.internal.aja.a stepRoadProvider,
            com.google.android.libraries.navigation.internal.aja.a stepAlertProvider,
            com.google.android.libraries.navigation.internal.aja.a stepActionProvider,
            com.google.android.libraries.navigation.internal.aja.a stepDismissProvider,
            com.google.android.libraries.navigation.internal.aja.a stepFooterProvider) {
        // Providers are stored as given; null results are caught later by i's checks.
        a = stepTitleProvider;
        this.b = stepTextProvider;
        this.c = stepIconProvider;
        this.d = stepDistanceProvider;
        this.e = stepTimeProvider;
        this.f = stepLaneProvider;
        g = stepSignProvider;
        this.h = stepRoadProvider;
        this.i = stepAlertProvider;
        this.j = stepActionProvider;
        this.k = stepDismissProvider;
        this.l = stepFooterProvider;
    }
}
