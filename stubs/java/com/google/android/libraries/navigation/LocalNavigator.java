// Stand-in for the Google Navigation SDK for Android, not served here: the Navigator that NavigationApi hands out.
// There is no routing service here. A route is the straight line from the user's location (the
// simulator's location if set, else the device's last known one) to the destination; its time is
// that distance at a fixed speed for the travel mode. Place-id destinations are looked up among the
// places given to the Places stand-in. Arrival is reported once, when guidance runs and the user is
// within ARRIVAL_METERS of the destination. While guidance runs, the service registered for nav updates
// is bound and gets the turn-by-turn state every NAV_INFO_MS (one step: the destination), and a
// last "stopped" state when guidance stops.
package com.google.android.libraries.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalNavigator implements Navigator {

    static final double ARRIVAL_METERS = 30.0;
    private static final long SIMULATION_STEP_MS = 1000L;
    private static final long NAV_INFO_MS = 1000L;
    /** Turn-by-turn nav states and the maneuver of a straight route's one step. */
    private static final int NAV_STATE_ENROUTE = 1;
    private static final int NAV_STATE_STOPPED = 3;
    private static final int MANEUVER_DESTINATION = 2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ArrivalListener> arrivalListeners = new CopyOnWriteArrayList<>();
    private final LocalSimulator simulator = new LocalSimulator();

    private volatile Waypoint destination;
    private volatile LatLng destinationLatLng;
    private volatile LatLng origin;
    private volatile RoutingOptions routingOptions = new RoutingOptions();
    private volatile boolean guidanceRunning;
    private volatile boolean arrived;
    private ResultFuture<RouteStatus> pendingRoute;
    private ServiceConnection navUpdatesConnection;
    private volatile Messenger navUpdates;
    private final Runnable navInfoTick = this::sendNavInfoWhileGuiding;

    LocalNavigator(Context context) {
        this.context = context.getApplicationContext();
    }

    // ----- route -----

    @Override
    public synchronized ListenableResultFuture<RouteStatus> setDestination(Waypoint waypoint, RoutingOptions options) {
        if (pendingRoute != null) {
            pendingRoute.set(RouteStatus.ROUTE_CANCELED);
        }
        ResultFuture<RouteStatus> future = new ResultFuture<>();
        pendingRoute = future;
        RouteStatus status;
        LatLng from = currentLocation();
        LatLng to = resolve(waypoint);
        if (waypoint == null || to == null) {
            status = RouteStatus.WAYPOINT_ERROR;
        } else if (from == null) {
            status = RouteStatus.LOCATION_UNKNOWN;
        } else {
            destination = waypoint;
            destinationLatLng = to;
            origin = from;
            routingOptions = options != null ? options : new RoutingOptions();
            arrived = false;
            status = RouteStatus.OK;
        }
        pendingRoute = null;
        // The route is settled before this method returns, so the future already holds its status
        // when the caller gets it. The Navigation SDK works the route out in the background and
        // completes the future later.
        future.set(status);
        return future;
    }

    @Nullable
    private static LatLng resolve(@Nullable Waypoint waypoint) {
        if (waypoint == null) {
            return null;
        }
        if (waypoint.getPosition() != null) {
            return waypoint.getPosition();
        }
        Place place = Places.findLocalPlace(waypoint.getPlaceId());
        return place != null ? place.getLocation() : null;
    }

    @Override
    public synchronized void clearDestinations() {
        destination = null;
        destinationLatLng = null;
        origin = null;
        arrived = false;
        simulator.stop();
        stopGuidance();
    }

    @Override
    public void startGuidance() {
        if (destinationLatLng != null) {
            guidanceRunning = true;
            checkArrival();
            handler.removeCallbacks(navInfoTick);
            handler.post(navInfoTick);
        }
    }

    @Override
    public void stopGuidance() {
        if (guidanceRunning) {
            guidanceRunning = false;
            handler.removeCallbacks(navInfoTick);
            sendNavInfo(NAV_STATE_STOPPED);
        }
    }

    @Override
    public boolean isGuidanceRunning() {
        return guidanceRunning;
    }

    @Override
    public Simulator getSimulator() {
        return simulator;
    }

    /**
     * The mode is ignored in this stub. The SDK's navigator uses it to turn spoken and vibrating
     * guidance on or off.
     */
    @Override
    public void setAudioGuidance(int guidance) {
        // the stand-in speaks no guidance
    }

    @Nullable
    @Override
    public TimeAndDistance getCurrentTimeAndDistance() {
        LatLng to = destinationLatLng;
        LatLng from = currentLocation();
        if (to == null || from == null) {
            return null;
        }
        double meters = distanceMeters(from, to);
        // The time is the straight-line distance at a fixed speed, not a road route with traffic
        // as in the SDK. For example, 2000 m while driving at 40/3.6 ≈ 11.11 m/s gives
        // round(180.0) = 180 s.
        return new TimeAndDistance((int) Math.round(meters / speedMetersPerSecond(routingOptions.getTravelMode())),
                (int) Math.round(meters));
    }

    @Override
    public List<TimeAndDistance> getTimeAndDistanceList() {
        TimeAndDistance current = getCurrentTimeAndDistance();
        return current == null ? Collections.emptyList() : Collections.singletonList(current);
    }

    @Override
    public List<RouteSegment> getRouteSegments() {
        RouteSegment segment = getCurrentRouteSegment();
        return segment == null ? Collections.emptyList() : Collections.singletonList(segment);
    }

    @Nullable
    @Override
    public RouteSegment getCurrentRouteSegment() {
        final Waypoint wp = destination;
        final LatLng to = destinationLatLng;
        final LatLng from = currentLocation() != null ? currentLocation() : origin;
        if (wp == null || to == null || from == null) {
            return null;
        }
        final List<LatLng> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        return new RouteSegment() {
            @Override
            public NavigationTrafficData getTrafficData() {
                return null;
            }

            @Override
            public List<LatLng> getLatLngs() {
                return points;
            }

            @Override
            public LatLng getDestinationLatLng() {
                return to;
            }

            @Override
            public Waypoint getDestinationWaypoint() {
                return wp;
            }
        };
    }

    // ----- arrival -----

    @Override
    public void addArrivalListener(ArrivalListener listener) {
        arrivalListeners.add(listener);
    }

    @Override
    public void removeArrivalListener(ArrivalListener listener) {
        arrivalListeners.remove(listener);
    }

    private void checkArrival() {
        LatLng to = destinationLatLng;
        LatLng at = currentLocation();
        if (!guidanceRunning || arrived || to == null || at == null || distanceMeters(at, to) > ARRIVAL_METERS) {
            return;
        }
        arrived = true;
        ArrivalEvent event = new ArrivalEvent();
        handler.post(() -> {
            for (ArrivalListener l : arrivalListeners) {
                l.onArrival(event);
            }
        });
    }

    // ----- turn-by-turn service -----

    /** Binds the app's own service, if it is declared, to send it the turn-by-turn state. */
    @Override
    public synchronized boolean registerServiceForNavUpdates(String packageName, String serviceName, NavigationUpdatesOptions options) {
        Intent intent = new Intent().setComponent(new ComponentName(packageName, serviceName));
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            return false;
        }
        unregisterServiceForNavUpdates();
        navUpdatesConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                navUpdates = service == null ? null : new Messenger(service);
                if (guidanceRunning) {
                    sendNavInfo(NAV_STATE_ENROUTE);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                navUpdates = null;
            }
        };
        return context.bindService(intent, navUpdatesConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public synchronized boolean unregisterServiceForNavUpdates() {
        boolean had = navUpdatesConnection != null;
        if (had) {
            context.unbindService(navUpdatesConnection);
        }
        navUpdatesConnection = null;
        navUpdates = null;
        return had;
    }

    private void sendNavInfoWhileGuiding() {
        if (guidanceRunning) {
            sendNavInfo(NAV_STATE_ENROUTE);
            handler.postDelayed(navInfoTick, NAV_INFO_MS);
        }
    }

    /** The turn-by-turn state as TurnByTurnManager.readNavInfoFromBundle reads it: en route, one step to the destination. */
    private void sendNavInfo(int navState) {
        Messenger to = navUpdates;
        if (to == null) {
            return;
        }
        Bundle info = new Bundle();
        info.putInt("navState", navState);
        TimeAndDistance left = getCurrentTimeAndDistance();
        Waypoint wp = destination;
        if (navState == NAV_STATE_ENROUTE && left != null && wp != null) {
            Bundle step = new Bundle();
            step.putInt("stepNumber", 0);
            step.putInt("distanceFromPrevStepMeters", left.getMeters());
            step.putInt("timeFromPrevStepSeconds", left.getSeconds());
            step.putInt("maneuver", MANEUVER_DESTINATION);
            step.putInt("roundaboutTurnNumber", 0);
            step.putString("fullRoadName", "");
            step.putString("simpleRoadName", "");
            // Road names are empty, and the instruction text is only the waypoint title, or empty
            // when the waypoint has no title. The SDK's feed names the roads and words each
            // maneuver.
            step.putString("fullInstructionText", wp.getTitle() != null ? wp.getTitle() : "");
            info.putBundle("currentStep", step);
            info.putInt("distanceToCurrentStepMeters", left.getMeters());
            info.putInt("distanceToNextDestinationMeters", left.getMeters());
            info.putInt("distanceToFinalDestinationMeters", left.getMeters());
            info.putInt("timeToCurrentStepSeconds", left.getSeconds());
            info.putInt("timeToFinalDestinationSeconds", left.getSeconds());
        }
        Message message = Message.obtain(null, TurnByTurnManager.MSG_NAV_INFO);
        message.setData(info);
        try {
            to.send(message);
        } catch (RemoteException e) {
            navUpdates = null;
        }
    }

    // ----- location -----

    @Nullable
    LatLng currentLocation() {
        LatLng simulated = simulator.location;
        if (simulated != null) {
            return simulated;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.FUSED_PROVIDER}) {
            try {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // no permission, or no such provider: try the next one
            }
        }
        return best == null ? null : new LatLng(best.getLatitude(), best.getLongitude());
    }

    /** Fixed travel speeds used for route times, in meters per second. */
    static double speedMetersPerSecond(int travelMode) {
        switch (travelMode) {
            case RoutingOptions.TravelMode.WALKING:
                // These are fixed speeds, in km/h divided by 3.6. Walking is 5 km/h ≈ 1.39 m/s, so
                // 1000 m takes about 720 s. Driving and any other mode fall to the default of 40
                // km/h.
                return 5.0 / 3.6;
            case RoutingOptions.TravelMode.CYCLING:
                return 15.0 / 3.6;
            case RoutingOptions.TravelMode.TWO_WHEELER:
                return 35.0 / 3.6;
            default:
                return 40.0 / 3.6;
        }
    }

    static double distanceMeters(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Moves the user along the straight route, one step a second, at the travel speed times the multiplier. */
    private final class LocalSimulator implements Simulator {
        volatile LatLng location;
        private float multiplier = 1f;
        private boolean running;
        private final Runnable step = this::step;

        @Override
        public void setUserLocation(LatLng location) {
            this.location = location;
            checkArrival();
        }

        @Override
        public void unsetUserLocation() {
            stop();
            location = null;
        }

        @Override
        public void simulateLocationsAlongExistingRoute(SimulationOptions options) {
            if (destinationLatLng == null) {
                return;
            }
            if (location == null) {
                location = currentLocation() != null ? currentLocation() : origin;
            }
            multiplier = options != null ? options.getSpeedMultiplier() : 1f;
            running = true;
            handler.removeCallbacks(step);
            handler.postDelayed(step, SIMULATION_STEP_MS);
        }

        void stop() {
            running = false;
            handler.removeCallbacks(step);
        }

        private void step() {
            LatLng to = destinationLatLng;
            LatLng at = location;
            if (!running || to == null || at == null) {
                return;
            }
            double remaining = distanceMeters(at, to);
            double advance = speedMetersPerSecond(routingOptions.getTravelMode()) * multiplier * SIMULATION_STEP_MS / 1000.0;
            // Each step moves a straight-line share of the lat/lng gap rather than following roads
            // as the SDK simulator does. For example, driving at multiplier 2 advances 11.11 × 2 =
            // 22.2 m. With 100 m left, f = 0.222, so the location moves 22% of the way. With 20 m
            // left, the step lands on the destination and the simulation stops.
            if (advance >= remaining) {
                location = to;
                running = false;
            } else {
                double f = advance / remaining;
                location = new LatLng(at.latitude + (to.latitude - at.latitude) * f,
                        at.longitude + (to.longitude - at.longitude) * f);
                handler.postDelayed(step, SIMULATION_STEP_MS);
            }
            checkArrival();
        }
    }
}
