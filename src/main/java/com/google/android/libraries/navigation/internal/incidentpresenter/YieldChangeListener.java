package com.google.android.libraries.navigation.internal.incidentpresenter;

import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.routestate.RouteStateListener;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.urls.UrlUtils;

/**
 * Refreshes the presenter's banner when the route state changes.
 */
final class YieldChangeListener implements RouteStateListener {
  /**
   * Writes speedValue back on this owner, so the listener and presenter must share the same
   * instance.
   */
  final IncidentPresenter owner;

  public YieldChangeListener(IncidentPresenter owner) {
    this.owner = owner;
  }

  /**
   * Stores the speed value of the new state and refreshes the banner when it changed.
   */
  @Override
  public final void onStateChanged(RequestContext requestContext, RouteResult routeResult) {
    // The key is the only part of the new state that is used; routeResult is ignored.
    int lookupKey = UrlUtils.lookupKey(requestContext.getPosition());
    IncidentPresenter owner = this.owner;
    // Refreshing only on a change avoids rebuilding the banner text on every state update at the
    // same position.
    if (lookupKey != owner.speedValue) {
      owner.speedValue = lookupKey;
      owner.refreshBanner();
    }
  }
}
