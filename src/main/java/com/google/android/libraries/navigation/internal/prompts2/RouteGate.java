package com.google.android.libraries.navigation.internal.prompts2;

/** Interface for deciding whether alternate media routes should be used for audio prompts. */
public interface RouteGate {
  /**
   * Returns true when prompts may switch to another media route.
   */
  boolean isEligible();
}
