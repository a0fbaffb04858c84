/*
 * Adapts a routing StatusListener to a result listener by converting each incoming RouteStatusCode
 * through RouteStatusConverter and passing the resulting Navigator.RouteStatus on.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.routing.RouteStatusCode;
import com.google.android.libraries.navigation.internal.routing.StatusListener;

/**
 * Forwards route status codes to a result listener as {@link Navigator.RouteStatus} values.
 */
final class RouteResultAdapter implements StatusListener {

  final ListenableResultFuture.OnResultListener listener;

  public RouteResultAdapter(ListenableResultFuture.OnResultListener listener) {
    this.listener = listener;
  }

  @Override
  public void onStatus(Object statusCode) {
    // The cast assumes each status object is a RouteStatusCode; any other type throws
    // ClassCastException before the listener is called.
    Navigator.RouteStatus status = RouteStatusConverter.convert((RouteStatusCode) statusCode);
    listener.onResult(status);
  }
}
