/*
 * Builds a uz.y object from uz.y.r(context) and fills it with five uz.m groups plus three dm
 * values; nothing in the dq memo is read beyond the cast, which still throws ClassCastException
 * for other memo types.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.content.Context;

public final class cp implements com.google.android.libraries.navigation.internal.nb.bw {

  @Override
  public final Object a(com.google.android.libraries.navigation.internal.nb.cq memo, Context context) {
    dq settings = (dq) memo;
    com.google.android.libraries.navigation.internal.nb.ca headerBinding = dm.a_5;
    com.google.android.libraries.navigation.internal.uz.x builder = com.google.android.libraries.navigation.internal.uz.y.r(context);
    // Each uz.m group takes d, e, c and b in that order and is finished with a() before the next
    // group starts; here d and c get dm.I, and e and b get 0.
    com.google.android.libraries.navigation.internal.uz.m outerInsets = new com.google.android.libraries.navigation.internal.uz.m();
    com.google.android.libraries.navigation.internal.nl.a strokeWidth = dm.I;
    outerInsets.d(strokeWidth.e(context));
    outerInsets.e(0);
    outerInsets.c(strokeWidth.e(context));
    outerInsets.b(0);
    builder.g(outerInsets.a());
    builder.c(dm.J.e(context));
    // All four sides are 0 in this group, which goes to d().
    com.google.android.libraries.navigation.internal.uz.m zeroInsets = new com.google.android.libraries.navigation.internal.uz.m();
    zeroInsets.d(0);
    zeroInsets.e(0);
    zeroInsets.c(0);
    zeroInsets.b(0);
    builder.d(zeroInsets.a());
    // dm.H for d and c, dm.I for e and b.
    com.google.android.libraries.navigation.internal.uz.m innerInsets = new com.google.android.libraries.navigation.internal.uz.m();
    com.google.android.libraries.navigation.internal.nl.a iconSize = dm.H;
    innerInsets.d(iconSize.e(context));
    innerInsets.e(strokeWidth.e(context));
    innerInsets.c(iconSize.e(context));
    innerInsets.b(strokeWidth.e(context));
    builder.e(innerInsets.a());
    // This group is the mirror of the first: 0 for d and c, dm.I for e and b.
    com.google.android.libraries.navigation.internal.uz.m sideInsets = new com.google.android.libraries.navigation.internal.uz.m();
    sideInsets.d(0);
    sideInsets.e(strokeWidth.e(context));
    sideInsets.c(0);
    sideInsets.b(strokeWidth.e(context));
    builder.k(sideInsets.a());
    // dm.H for d and c, dm.K for e and b.
    com.google.android.libraries.navigation.internal.uz.m insets = new com.google.android.libraries.navigation.internal.uz.m();
    insets.d(iconSize.e(context));
    com.google.android.libraries.navigation.internal.nl.a dotSize = dm.K;
    insets.e(dotSize.e(context));
    insets.c(iconSize.e(context));
    insets.b(dotSize.e(context));
    builder.j(insets.a());
    // L and M are resolved with d(context), unlike the e(context) calls above.
    builder.i(dm.L.d(context));
    builder.h(dm.M.d(context));
    return builder.l();
  }
}
