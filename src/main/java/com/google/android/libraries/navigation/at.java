/*
 * Keeps no fields, so a() returns null on every call regardless of state.
 */
package com.google.android.libraries.navigation;

/**
 * Supplies {@code null}.
 */
public final class at implements com.google.android.libraries.navigation.internal.aja.a {

  @Override
  public final Object a() {
    return null;
  }
}
