/*
 * Subclass of m whose d gives every stored value a weight of one. It casts each value to rm.b and
 * calls its a() before returning that weight.
 */
package com.google.android.libraries.navigation.internal.rm;

import com.google.android.libraries.navigation.internal.fl.h;
import com.google.android.libraries.navigation.internal.fl.j;
import com.google.android.libraries.navigation.internal.fl.m;

/**
 * {@link m} that gives every cached entry a weight of one.
 */
final class a extends m {

  final int b;

  public a(int capacity, j clientType, h host,
      com.google.android.libraries.navigation.internal.zb.a importance, int maxDepth) {
    super(capacity, clientType, host, importance);
    b = 1;
  }

  @Override
  public final int d(Object val) {
    // Every value stored here must be an rm.b, or the cast throws ClassCastException.
    b value = (b) val;
    value.a();
    return b;
  }
}
