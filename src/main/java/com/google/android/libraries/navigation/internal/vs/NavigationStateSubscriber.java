/*
 * Routes delivered events to a StateListener. The superclass keeps the target and thread mode, and
 * a() casts each event to ul.b and passes it to onStateChanged.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.hc.aq;

public final class NavigationStateSubscriber extends com.google.android.libraries.navigation.internal.hf.l {
  public NavigationStateSubscriber(Class eventClass, StateListener target, aq threadMode) {
    super(eventClass, target, threadMode, null);
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
    StateListener target = (StateListener) this.c_3;
    // An event of any other type reaching this subscriber fails here with ClassCastException.
    com.google.android.libraries.navigation.internal.ul.b modeFlags = (com.google.android.libraries.navigation.internal.ul.b) event;
    target.onStateChanged(modeFlags);
  }
}
