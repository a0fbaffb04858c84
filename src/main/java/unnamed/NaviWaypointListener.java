package unnamed;

import android.view.View;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.Waypoint;

import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviNavigation;

public final class NaviWaypointListener implements ListenableResultFuture.OnResultListener, MessageFormatter.Callback {
  
  public final Object navigation;
  public final Object waypoint;
  
  public NaviWaypointListener(Object nf, Object w) {
    this.navigation = nf;
    this.waypoint = w;
  }

  /**
   * Here navigation is a View and waypoint the text to translate; the same fields are cast to
   * other types in onResult.
   */
  @Override
  public final void invoke(WovnInstance wovnInstance) {
    String text = (String)this.waypoint;
    wovnInstance.translateImpl((View) navigation, text);
  }

  @Override
  public final void onResult(Object object) {
    ((NaviNavigation)this.navigation).invokeRouteResultHandler((Waypoint)this.waypoint, (Navigator.RouteStatus)object);
  }
}
