/*
 * Provides a single shared bp that accepts a number exactly when RequestMode.forNumber gives a
 * non-null result; RequestOptions lists INSTANCE in its field array.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bp;

final class EnumValidator implements bp {
  static final bp INSTANCE = new EnumValidator();

  private EnumValidator() {}

  @Override
  public final boolean a(int number) {
    return RequestMode.forNumber(number) != null;
  }
}
