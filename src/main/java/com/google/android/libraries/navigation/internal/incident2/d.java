/*
 * Accepts an int exactly when e.a maps it to any non-zero value.
 */
package com.google.android.libraries.navigation.internal.incident2;

import com.google.android.libraries.navigation.internal.agu.bp;

final class d implements bp {
  static final bp a = new d();

  private d() {}

  @Override
  public final boolean a(int i) {
    return e.a(i) != 0;
  }
}
