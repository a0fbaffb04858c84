package com.google.android.libraries.navigation.internal.qn;

/** Pool for managing instances of {@link cs}. */
final class ct extends com.google.android.libraries.navigation.internal.fl.q {
  public ct() {
    // Creates the pool with the arguments 1200 and "LoggingOp".
    super(1200, "LoggingOp");
  }

  @Override
  public final Object d() {
    return new cs();
  }
}
