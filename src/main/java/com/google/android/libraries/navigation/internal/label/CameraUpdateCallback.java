/*
 * Each call to C passes the area fixed at construction to the request's a(). The incoming value is
 * only cast to g, so a value of any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.drawing.j;
import com.google.android.libraries.navigation.internal.ow.w;
import com.google.android.libraries.navigation.internal.pa.ar;
import com.google.android.libraries.navigation.internal.pa.g;

final class CameraUpdateCallback extends ar {
  final j request;
  final w area;

  public CameraUpdateCallback(w area, j request) {
    this.request = request;
    this.area = area;
  }

  @Override
  public void C(Object next) {
    g event = (g) next;
    request.a(area);
  }
}
