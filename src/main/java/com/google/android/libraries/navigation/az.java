/*
 * Reaches through the view's i_2.a to its camera controller; a() reads the viewport in h_3 and the
 * controller's a_4 mode, while c() always answers false.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.messages2.fu;
import com.google.android.libraries.navigation.internal.hc.aq;

/**
 * Reports whether the view's camera is tracking in 2D north-up mode.
 */
final class az implements com.google.android.libraries.navigation.internal.vi.d {
  final NavigationView a_4;

  public az(NavigationView navigationView) {
    this.a_4 = navigationView;
  }

  @Override
  public final boolean c() {
    return false;
  }

  @Override
  public final boolean a() {
    aq.a_4.f();
    com.google.android.libraries.navigation.internal.vf.f cameraController = this.a_4.i_2.a;
    com.google.android.libraries.navigation.internal.dn.d viewport = cameraController.h_3;
    com.google.android.libraries.navigation.internal.aal.aq.q(viewport);
    // Both must hold: a TRACKING viewport with any other camera mode, or a north-up camera whose
    // viewport is not tracking, gives false.
    return viewport.a() == com.google.android.libraries.navigation.internal.rb.a.TRACKING
        && cameraController.a_4 == fu.CAMERA_2D_NORTH_UP;
  }
}
