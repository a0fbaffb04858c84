// Stand-in for androidx.mediarouter.media.MediaRouter (mediarouter, not served). A plain stand-in:
// the device has one route, the default (phone) route, which is always selected; selecting a
// route makes it the selected one and tells the callbacks.
package androidx.mediarouter.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouter {
    /** Reason passed to onRouteSelected for an explicit selectRoute call. */
    private static final int UNSELECT_REASON_ROUTE_CHANGED = 3;

    private static MediaRouter sInstance;

    private final RouteInfo mDefaultRoute = new RouteInfo("DEFAULT_ROUTE");

    private RouteInfo mSelectedRoute = mDefaultRoute;

    private final List<Callback> mCallbacks = new ArrayList<>();

    private MediaRouter() {
    }

    public static MediaRouter getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (sInstance == null) {
            sInstance = new MediaRouter();
        }
        return sInstance;
    }

    public RouteInfo getDefaultRoute() {
        return mDefaultRoute;
    }

    public RouteInfo getSelectedRoute() {
        return mSelectedRoute;
    }

    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (selector == null || callback == null) {
            throw new IllegalArgumentException("selector and callback must not be null");
        }
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void selectRoute(RouteInfo route) {
        if (route == null) {
            throw new IllegalArgumentException("route must not be null");
        }
        mSelectedRoute = route;
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.onRouteSelected(this, route, UNSELECT_REASON_ROUTE_CHANGED);
        }
    }

    public static class RouteInfo {
        private final String mId;

        RouteInfo(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }
    }

    public abstract static class Callback {
        public void onRouteSelected(MediaRouter router, RouteInfo selectedRoute, int reason) {
        }
    }
}
