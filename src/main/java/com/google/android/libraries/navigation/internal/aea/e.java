/*
 * Stateless singleton whose private constructor leaves a as the only instance.
 */
package com.google.android.libraries.navigation.internal.aea;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class e {

  public static final e a = new e();

  private e() {}
}
