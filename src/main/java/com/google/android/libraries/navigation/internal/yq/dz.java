package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.NavigationApi;

/**
 * A terms response listener that continues initialization on acceptance and reports error code 2
 * otherwise.
 */
final class dz implements NavigationApi.OnTermsResponseListener {

  final eh b;
  final ec a;

  public dz(ec controller, eh callback) {
    this.b = callback;
    this.a = controller;
  }

  @Override
  public final void onTermsResponse(boolean termsAccepted) {
    // Acceptance continues with the permission and location checks. Rejection reports code 2
    // without running them.
    if (termsAccepted) {
      a.b(b);
      return;
    }
    b.a(2);
  }
}
