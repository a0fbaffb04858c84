/*
 * Held in fl.f; fl.P returns c(), fl.E checks i(), and V calls h().
 */
package com.google.android.libraries.navigation.internal.adl;

import android.graphics.Rect;

public interface fk {
  void d();

  void e();

  void h();

  void g(int layerId);

  void f();

  Rect c();

  boolean i();
}
