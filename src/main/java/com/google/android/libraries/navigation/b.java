/*
 * Immutable CustomRoutesOptions holding a route token and travel mode; equals compares both
 * through the other object's accessors, so any CustomRoutesOptions with the same values counts as
 * equal.
 */
package com.google.android.libraries.navigation;

import unnamed.ActionCountCombiner;

final class b extends CustomRoutesOptions {
  private final String a;
  private final int b;

  public b(String routeToken, int travelMode) {
    this.a = routeToken;
    this.b = travelMode;
  }

  @Override
  public final String routeToken() {
    return this.a;
  }

  @Override
  @CustomRoutesOptions.TravelMode
  public final int travelMode() {
    return this.b;
  }

  @Override
  public final String toString() {
    return ActionCountCombiner.appendAndToString(
        new StringBuilder("CustomRoutesOptions{routeToken=").append(this.a).append(", travelMode="),
        "}",
        this.b);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof CustomRoutesOptions) {
        CustomRoutesOptions other = (CustomRoutesOptions) object;
        if (this.a.equals(other.routeToken())) {
          if (this.b == other.travelMode()) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes token hash and mode with int wraparound: for a token hash of 1, (1 ^ 1000003) *
    // 1000003 wraps to -722379962, then XOR with mode 1 gives -722379961.
    int hash = this.a.hashCode() ^ 1000003;
    int scaled = hash * 1000003;
    int mode = this.b;
    hash = scaled ^ mode;
    return hash;
  }
}
