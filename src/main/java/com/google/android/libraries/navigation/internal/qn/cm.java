/*
 * A location target that holds an or.ad address, a mapcore c position, or neither, always as an m.
 * No factory here sets both. g() and h() report which one is present.
 */
package com.google.android.libraries.navigation.internal.qn;

public abstract class cm {
  public static cm c(com.google.android.libraries.navigation.internal.or.ad address) {
    return new m(null, address);
  }

  /**
   * Wraps the or.x in a c with the fixed arguments 2 and 0.0F, then defers to e().
   */
  public static cm d(com.google.android.libraries.navigation.internal.or.x location) {
    com.google.android.libraries.geo.mapcore.internal.model.c position =
        new com.google.android.libraries.geo.mapcore.internal.model.c(location, 2, 0.0F);
    return e(position);
  }

  public static cm e(com.google.android.libraries.geo.mapcore.internal.model.c location) {
    return new m(location, null);
  }

  public static cm f() {
    return new m(null, null);
  }

  public abstract com.google.android.libraries.navigation.internal.or.ad a();

  public abstract com.google.android.libraries.geo.mapcore.internal.model.c b();

  public final boolean g() {
    return a() != null;
  }

  public final boolean h() {
    return b() != null;
  }
}
