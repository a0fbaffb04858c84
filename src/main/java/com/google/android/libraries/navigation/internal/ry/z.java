/*
 * Pairs an aa with g options in two final fields set once by the constructor.
 */
package com.google.android.libraries.navigation.internal.ry;

import com.google.android.libraries.navigation.internal.shape.g;

public final class z {
  public final aa a;
  public final g b;

  public z(aa unique, g options) {
    a = unique;
    b = options;
  }
}
