package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;

/**
 * A task for sending a ready navigator to the client's listener.
 */
final class ef implements Runnable {

  final NavigationApi.NavigatorListener a;
  final Navigator b;

  public ef(NavigationApi.NavigatorListener listener, Navigator navigator) {
    this.a = listener;
    this.b = navigator;
  }

  @Override
  public final void run() {
    // Runs on whichever executor the task is posted to.
    a.onNavigatorReady(b);
  }
}
