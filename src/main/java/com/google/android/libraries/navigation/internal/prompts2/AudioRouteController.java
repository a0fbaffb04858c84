/*
 * Decides whether navigation audio may be moved off the current media route. It also holds the
 * shared routing state that RouteSwitchTask and RouteSelectionCallback read and update. The
 * constructor and isEligible assert that they run on the main thread.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.settings.PreferenceKeys;
import com.google.android.libraries.navigation.internal.settings.PreferenceStore;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;

/** Controls navigation audio routing. */
final class AudioRouteController implements RouteGate {
  /**
   * Matches routes with the live audio control category. It is used when RouteSwitchTask registers
   * the selection callback.
   */
  public static final MediaRouteSelector LIVE_AUDIO_SELECTOR;

  static {
    MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();
    builder.addControlCategory("android.media.intent.category.LIVE_AUDIO");
    LIVE_AUDIO_SELECTOR = builder.build();
  }

  private final PreferenceStore settings;

  public final MediaRouter router;

  /**
   * The route that was selected before a switch to the default route. It is cleared when the cycle
   * returns to state 1.
   */
  public MediaRouter.RouteInfo selectedRoute;

  public AudioVolumeController pendingListener;

  public RouteSelectionCallback routeCallback;

  /**
   * A 1-based phase. It starts at 1, RouteSwitchTask sets it to 2 before selecting the default
   * route, and a selection report then moves it to 3. A value of 0 makes RouteSelectionCallback
   * throw.
   */
  public int state;

  public AudioRouteController(PreferenceStore store, MediaRouter mediaRouter) {
    ThreadChecks.MAIN.assertOnThread();
    Preconditions.checkNotNull(store);
    settings = store;
    Preconditions.checkNotNull(mediaRouter);
    router = mediaRouter;
    state = 1;
  }

  @Override
  public final boolean isEligible() {
    ThreadChecks.MAIN.assertOnThread();
    if (FeatureFlags.ENABLED) {
      // The disable setting defaults to true, so eligibility requires it to be stored explicitly
      // as false.
      if (!settings.getBoolean(PreferenceKeys.ROUTE_SELECTION_DISABLED, true)) {
        MediaRouter r = router;
        // Route ids are compared, so the result is true only when the selected route is not the
        // default and no switch is under way.
        return !r.getSelectedRoute().getId().equals(r.getDefaultRoute().getId())
            && state == 1;
      }
    }
    return false;
  }
}
