/*
 * Waits for the result of a navigation future and hands the route status to NaviNavigation's
 * route-result handler, with the waypoint saved when the listener was made.
 */
package unnamed;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.Waypoint;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation;

public final class NaviWaypointListener implements ListenableResultFuture.OnResultListener, MessageFormatter.Callback {
  
  public final Object navigation;
  public final Object waypoint;
  
  /**
   * Both arguments are stored as Object and cast only when the result arrives, so a wrong type
   * shows up then and not at construction.
   */
  public NaviWaypointListener(Object nf, Object w) {
    this.navigation = nf;
    this.waypoint = w;
  }

  @Override
  public final void onResult(Object object) {
    ((NaviNavigation)this.navigation).routeResultHandler((Navigator.RouteStatus)object, (Waypoint)this.waypoint);
  }
}
