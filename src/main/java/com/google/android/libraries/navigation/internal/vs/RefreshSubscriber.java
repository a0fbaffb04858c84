/*
 * Turns each delivered tq.m event into a call to RouteRefresher.refresh(). The superclass keeps
 * the target and thread mode.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.hc.aq;

public final class RefreshSubscriber extends com.google.android.libraries.navigation.internal.hf.l {
  public RefreshSubscriber(Class eventClass, RouteRefresher target, aq threadMode) {
    super(eventClass, target, threadMode, null);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
    RouteRefresher routeRefresher = (RouteRefresher) this.c_3;
    // The cast only checks the event type, because refresh takes no argument.
    com.google.android.libraries.navigation.internal.tq.m refreshEvent = (com.google.android.libraries.navigation.internal.tq.m) event;
    routeRefresher.refresh();
  }
}
