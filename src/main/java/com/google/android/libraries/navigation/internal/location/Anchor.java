package com.google.android.libraries.navigation.internal.location;

public abstract class Anchor {

  /**
   * Returns the value wrapped by this anchor.
   */
  public abstract com.google.android.libraries.navigation.internal.acq.a getSource();
}
