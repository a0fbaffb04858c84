/*
 * Turns an incoming value into a bw request that carries the stored waypoint list, then sends that
 * request to the adapter's engine.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.guidance.aw;
import com.google.android.libraries.navigation.internal.guidance.bv;
import com.google.android.libraries.navigation.internal.guidance.bw;
import com.google.android.libraries.navigation.internal.agu.bc;

public final class RouteRequestMapper implements com.google.android.libraries.navigation.internal.abq.v {
  public final NavigationControllerAdapter adapter;
  public final aw waypointList;
  
  public RouteRequestMapper(final NavigationControllerAdapter adapter, final aw waypointList) {
    this.adapter = adapter;
    this.waypointList = waypointList;
  }
  
  /**
   * The request sets field c to the waypoint list and bit 1 of b. The engine's result is wrapped
   * by aah.a.b, and c is then applied to it with NonNullPredicate and the adapter's scheduler.
   */
  @Override
  public final bm a(final Object o) {
    final bc requestBuilder = (bv) bw.a.q();
    if (!requestBuilder.b_3.I()) {
      requestBuilder.w();
    }
    final bw requestMessage = (bw) requestBuilder.b_3;
    requestMessage.c = this.waypointList;
    requestMessage.b |= 1;
    final bw request = (bw) requestBuilder.u();
    final NavigationControllerAdapter adapter = this.adapter;
    return com.google.android.libraries.navigation.internal.aah.a.b(adapter.engine.b(request)).c(new NonNullPredicate(), adapter.scheduler);
  }
}
