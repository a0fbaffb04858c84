/*
 * Callback given to the fetcher in NativeNetworkTileFetchHandler.handleRequest. b casts its
 * response to ax, so a response of any other type throws ClassCastException.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import com.google.android.libraries.navigation.internal.afq.ax;
import com.google.android.libraries.navigation.internal.location2.h;
import com.google.android.libraries.navigation.internal.location2.l;
import com.google.android.libraries.navigation.internal.location2.m;

final class TileFetchCallback implements h {
  @Override
  public final void a(l request, m response) {}

  @Override
  public final void b(l request, Object objResponse) {
    ax response = (ax) objResponse;
  }

  public TileFetchCallback() {}
}
