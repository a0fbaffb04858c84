/*
 * Interface with eleven methods, a through k, each returning an lx.l value. Their inputs vary: an
 * Xg, an LQ, an MQ with one int or with three ints, an LQ with a float, one or two floats, a float
 * with two ints, or nothing for i and j. It declares no shared state and no required call order.
 */
package com.google.android.libraries.navigation.internal.mh;

import unnamed.LQ;
import unnamed.MQ;
import unnamed.Xg;

public interface e {
    com.google.android.libraries.navigation.internal.lx.l a(Xg value);

    com.google.android.libraries.navigation.internal.lx.l b(LQ value);

    com.google.android.libraries.navigation.internal.lx.l c(MQ value, int amount);

    com.google.android.libraries.navigation.internal.lx.l d(MQ value, int first, int second, int third);

    com.google.android.libraries.navigation.internal.lx.l e(LQ value, float amount);

    com.google.android.libraries.navigation.internal.lx.l f(float first, float second);

    com.google.android.libraries.navigation.internal.lx.l g(float amount);

    com.google.android.libraries.navigation.internal.lx.l h(float amount, int first, int second);

    com.google.android.libraries.navigation.internal.lx.l i();

    com.google.android.libraries.navigation.internal.lx.l j();

    com.google.android.libraries.navigation.internal.lx.l k(float amount);
}
