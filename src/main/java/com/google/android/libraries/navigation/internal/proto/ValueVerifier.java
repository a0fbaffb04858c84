/*
 * Singleton bp check that accepts a number when ValueType.fromNumber maps it to a nonzero result.
 * NavigationStatus lists its INSTANCE twice.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ValueVerifier implements bp {
  static final bp INSTANCE = new ValueVerifier();

  private ValueVerifier() {
  }

  @Override
  public final boolean a(int i) {
    return ValueType.fromNumber(i) != 0;
  }
}
