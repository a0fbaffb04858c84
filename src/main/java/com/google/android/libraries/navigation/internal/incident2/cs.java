/*
 * Accepts an int exactly when ct.b returns non-null for it. Its shared instance is the one cr
 * places at index 2 of its object array.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bp;

final class cs implements bp {
  static final bp a = new cs();

  private cs() {}

  @Override
  public final boolean a(int i) {
    return ct.b(i) != null;
  }
}
