// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.Navigator.
package com.google.android.libraries.navigation;

import androidx.annotation.Nullable;

import java.util.List;

public interface Navigator {

    interface ArrivalListener {
        void onArrival(ArrivalEvent arrivalEvent);
    }

    enum RouteStatus {
        OK, NO_ROUTE_FOUND, NETWORK_ERROR, QUOTA_CHECK_FAILED, ROUTE_CANCELED, LOCATION_DISABLED,
        LOCATION_UNKNOWN, WAYPOINT_ERROR, TRAVEL_MODE_UNSUPPORTED, DUPLICATE_WAYPOINTS_ERROR
    }

    @interface AudioGuidance {
        int SILENT = 0;
        int VIBRATION = 1;
        int VOICE_ALERTS_ONLY = 2;
        int VOICE_ALERTS_AND_GUIDANCE = 4;
        int BLUETOOTH_AUDIO = 8;
    }

    ListenableResultFuture<RouteStatus> setDestination(Waypoint destination, RoutingOptions routingOptions);

    void clearDestinations();

    void startGuidance();

    void stopGuidance();

    boolean isGuidanceRunning();

    Simulator getSimulator();

    void setAudioGuidance(@AudioGuidance int guidance);

    @Nullable
    TimeAndDistance getCurrentTimeAndDistance();

    List<TimeAndDistance> getTimeAndDistanceList();

    List<RouteSegment> getRouteSegments();

    @Nullable
    RouteSegment getCurrentRouteSegment();

    void addArrivalListener(ArrivalListener listener);

    void removeArrivalListener(ArrivalListener listener);

    boolean registerServiceForNavUpdates(String packageName, String serviceName, NavigationUpdatesOptions options);

    boolean unregisterServiceForNavUpdates();
}
