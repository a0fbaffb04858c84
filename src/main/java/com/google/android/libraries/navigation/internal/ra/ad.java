/*
 * Per-request record kept in ae's map and updated by ac's passes. b holds a frame seeded from the
 * request's optional bounds, c says whether b is valid, d is the last anchor and e whether the
 * layer is shown.
 */
package com.google.android.libraries.navigation.internal.ra;

final class ad {
  final v a;
  final com.google.android.libraries.navigation.internal.or.x b;
  boolean c;
  com.google.android.libraries.navigation.internal.afo.b d;
  boolean e;

  public ad(v request) {
    this.b = new com.google.android.libraries.navigation.internal.or.x();
    this.c = false;
    this.a = request;
    d variant = (d) request;
    com.google.android.libraries.navigation.internal.or.x bounds = variant.g;
    if (bounds != null) {
      this.b.W(bounds);
      this.c = true;
    }
    this.d = variant.f;
    this.e = false;
  }
}
