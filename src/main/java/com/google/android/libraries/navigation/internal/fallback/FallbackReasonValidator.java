/*
 * A stateless singleton check that accepts an int only when FallbackReason.fromCode maps it, so 3
 * passes and 9 fails.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bp;

final class FallbackReasonValidator implements bp {
  static final bp INSTANCE = new FallbackReasonValidator();

  private FallbackReasonValidator() {
  }

  @Override
  public final boolean a(int value) {
    boolean isValid = FallbackReason.fromCode(value) != null;
    return isValid;
  }
}
