package com.google.android.libraries.navigation.internal.gv;

import java.util.function.Function;

/** Holds the shared function instances of this package. */
final class l extends c {
  /**
   * Shared singletons, so callers reuse one instance of each function.
   */
  static final Function a = new m();
  static final Function b = new n();
}
