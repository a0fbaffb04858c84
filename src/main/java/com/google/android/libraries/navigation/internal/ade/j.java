/*
 * Single shared bp instance, a, which g places in its dl table; its a method accepts a number
 * exactly when k.b maps it to a nonzero value.
 */
package com.google.android.libraries.navigation.internal.ade;

import com.google.android.libraries.navigation.internal.agu.bp;

final class j implements bp {
  static final bp a = new j();

  private j() {}

  @Override
  public final boolean a(int i) {
    return k.b(i) != 0;
  }
}
