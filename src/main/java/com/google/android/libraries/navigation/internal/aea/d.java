/*
 * Stateless singleton whose private constructor leaves a as the only instance.
 */
package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class d {

  public static final d a = new d();

  private d() {}
}
