/*
 * Keeps no state; each call to a() reads the static field aal.a.a afresh and returns it.
 */
package com.google.android.libraries.navigation;

/**
 * Supplies a fixed shared value.
 */
public final class an implements com.google.android.libraries.navigation.internal.ahz.a {
  @Override
  public final Object a() {
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
