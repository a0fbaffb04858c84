package com.google.android.libraries.navigation.internal.location;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ValidityPredicate implements bp {
  static final bp INSTANCE = new ValidityPredicate();

  private ValidityPredicate() {
  }

  // Accepts the numbers that i.b maps to a non-zero value.
  @Override
  public final boolean a(int number) {
    return i.b(number) != 0;
  }
}
