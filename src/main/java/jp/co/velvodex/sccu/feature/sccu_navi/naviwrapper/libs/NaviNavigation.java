/*
 * Wraps a Google Navigation SDK Navigator and its SupportNavigationFragment, turning route
 * searches, guidance state, turn-by-turn updates and simulator runs into actions sent through a
 * shared Dispatcher. A route is requested with setRoute or setRouteByPlaceId, and the asynchronous
 * result lands in routeResultHandler, which records mRouteStatus. startNavigate refuses to run
 * until that status is OK. During guidance, a LiveData observer forwards NavInfo updates, a 100 ms
 * timer reports changes in remaining distance or time, and an arrival listener stops guidance. The
 * Navigator and view must be injected through setNavigateInstant and setNavigationView before most
 * calls, because several methods dereference them without checks.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.NavigationUpdatesOptions;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviMapEventAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNavInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviNavigationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviSetRouteAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviCoordinateEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNavInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteDirectionEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviRouteOptionsEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils.EnumMapper;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.service.NavInfoService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.android.gms.maps.model.LatLng;
import unnamed.ListUtil;
import unnamed.LogFormatter;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;

/**
 * Built with the Dispatcher that carries every outgoing action, and marked with the
 * application-wide scope annotation, so route status, timer state and simulator state persist
 * across screens for as long as that scope lives.
 */
@PerApplicationScope
public class NaviNavigation {

    /**
     * Set Route type
     */
    public enum SET_ROUTE_TYPE {
        /**
         * Recorded as a side effect of the setWaypoint overloads and read later in
         * routeResultHandler, when the asynchronous result arrives, to decide how
         * destinationLocation is filled. clearRoute and stopSimulator reset it to NONE.
         */
        SET_ROUTE_COORDINATE, // Coordinate
        SET_ROUTE_PLACE_ID,    // PlaceId
        NONE          // none
    }

    /**
     * The observer below is attached to and detached from this LiveData, which is taken from
     * NavInfoService, the same class startTBTService registers by default.
     */
    private final LiveData<NavInfo> navInfoLiveData = NavInfoService.getNavInfoLiveData();
    /**
     * Holds the simulator-restart subscription. startSimulator checks its size to register only
     * once, and stopSimulator clears it to end the loop.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final static String TAG = "NaviNavigation";
    private static final String NAVIGATOR_IS_NULL = "Navinavigation : Navigator instant is null";

    /**
     * Console log message
     */
    private static final String SHOULD_SEARCH_CAR_ROUTE = "ShouldSearchCarRoute: ";
    private static final String ROUTE_STATUS = "RouteStatus: ";
    private SupportNavigationFragment mNavView;
    /**
     * Stays null until the first route result, so startNavigate and the change timer both treat it
     * as not OK until a search succeeds.
     */
    private EnumMapper.NaviRouteStatus mRouteStatus;
    private EnumMapper.NaviAudioGuidanceMode currentAudioGuide = EnumMapper.NaviAudioGuidanceMode.VOICE_ALERTS_AND_GUIDANCE;
    private EnumMapper.NaviLighting nightmode = EnumMapper.NaviLighting.AUTO;
    private LatLng destinationLocation;
    /**
     * Origin the simulator is moved back to before each restart of the demo loop.
     */
    private NaviCoordinateEntity demoStartPosition;
    /**
     * One shared options object mutated by setRouteOptions and setCarRouteOptions, so avoid flags
     * and travel mode carry over into every later search until changed again.
     */
    private final RoutingOptions routingOptions = new RoutingOptions();
    private boolean isTimerRunning = false;
    private Timer timer = null;
    /**
     * Baseline meters and seconds used by the change timer to detect whether remaining distance or
     * time moved. It is null before the first tick and after removeOnUserChangeRouteListener.
     */
    private NaviRouteInfoEntity routeInfo = null;
    /**
     * Kept as a single instance so removeObserver in stopNaviObserver matches the exact object
     * passed to observeForever.
     */
    private final Observer<NavInfo> navInfoObserver = this::observerNav;
    private EnumMapper.NaviDisplayUnit displayUnit;
    private final Dispatcher mDispatcher;
    private SET_ROUTE_TYPE mSearchRouteType = SET_ROUTE_TYPE.NONE;
    /**
     * Set by setRouteOptions and cleared by setCarRouteOptions. It lets routeResultHandler retry a
     * failed two-wheeler search once as a car route.
     */
    private boolean isTwoWheelerTravelMode = false;
    private Navigator mNavigator;

    /**
     * This method invokes check duplicate.
     * @param listLatLng List<LatLng> Longitude and latitude list
     * @param latLng LatLng Register longitude and latitude
     * @return boolean result of the same coordinate
     */
    private boolean checkDuplicate(List<LatLng> listLatLng, LatLng latLng) {
        // Linear scan with exact coordinate equality, so building a list of n points costs on the
        // order of n squared comparisons.
        for (int i = 0; i < listLatLng.size(); i++) {
            if (isDuplicate(listLatLng.get(i), latLng)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method invokes duplicate route.
     * @return boolean result of judgment of duplication
     */
    private boolean isDuplicateRoute() {
        boolean result = false;
        // Counts as the same route only when both the stored meters and seconds equal the
        // navigator's current values exactly. For example, stored 1200 m and 300 s against current
        // 1200 m and 299 s is a change.
        if (routeInfo != null
                && mNavigator != null
                && mNavigator.getCurrentTimeAndDistance() != null
                && routeInfo.getDistance() == mNavigator.getCurrentTimeAndDistance().getMeters()
                && routeInfo.getDurationSeconds() == mNavigator.getCurrentTimeAndDistance().getSeconds()) {
            result = true;
        }
        return result;
    }

    /**
     * Builds a waypoint from the coordinate.
     * @param coordinate  NaviCoordinateEntity
     */
    private Waypoint setWaypoint(NaviCoordinateEntity coordinate) {
        // Stores the search type here so that routeResultHandler, running later, knows this
        // waypoint was built from coordinates.
        mSearchRouteType = SET_ROUTE_TYPE.SET_ROUTE_COORDINATE;
        return Waypoint.builder()
                .setLatLng(coordinate.getLatitude(),coordinate.getLongitude())
                .build();
    }

    /**
     * Builds a waypoint from the place id.
     * @param placeId  String
     */
    private Waypoint setWaypoint(String placeId) {
        mSearchRouteType = SET_ROUTE_TYPE.SET_ROUTE_PLACE_ID;
        // An unsupported place id is logged and turned into a null return. The callers then skip
        // the search and log instead.
        try {
            return Waypoint.builder()
                    .setPlaceIdString(placeId)
                    .build();
        } catch (Waypoint.UnsupportedPlaceIdException exception) {
            Log.e(TAG, "setWaypoint PlaceId : exception" + exception);
        }
        return null;
    }

    /**
     * Reads the destination of the navigator's current route segment and copies its latitude and
     * longitude into a new LatLng.
     */
    private LatLng getDestinationLatLng(Navigator navigator) {
        return new LatLng(mNavigator.getCurrentRouteSegment().getDestinationLatLng().latitude, mNavigator.getCurrentRouteSegment().getDestinationLatLng().longitude);
    }

    private List<LatLng> getLatLngs(Navigator navigator) {
        // Collects every segment's points in order, skipping any point already collected by exact
        // match. For example, points A, B, A collapse to A, B. After each segment, the current
        // segment's destination is appended without that duplicate check.
        List<LatLng> listLatLng = new ArrayList<>();
        for (RouteSegment segment : navigator.getRouteSegments()) {
            for (int i = 0; i < segment.getLatLngs().size(); i++) {
                if (listLatLng.isEmpty() || !checkDuplicate(listLatLng, segment.getLatLngs().get(i))) {
                    listLatLng.add(segment.getLatLngs().get(i));
                }
            }
            listLatLng.add(navigator.getCurrentRouteSegment().getDestinationLatLng());
        }
        return listLatLng;
    }

    /**
     * This method invokes get route information.
     */
    private void getRouteInfo() {
        Log.d(TAG, "getRouteInfo enter");
        // Updates routeInfo only when the navigator has a non-empty time-and-distance list.
        // Otherwise routeInfo keeps its previous value, possibly null.
        if (mNavigator != null
                && mNavigator.getTimeAndDistanceList() != null
                && !mNavigator.getTimeAndDistanceList().isEmpty()) {
            // Stores raw meters, not unit-converted, because isDuplicateRoute compares against the
            // navigator's raw meters.
            routeInfo = new NaviRouteInfoEntity(mNavigator.getCurrentTimeAndDistance().getMeters(),
                    mNavigator.getCurrentTimeAndDistance().getSeconds());
            Log.d(TAG, "getRouteInfo routeInfo: " + routeInfo);
        } else {
            Log.d(TAG, "getRouteInfo mNavigator is EMPTY");
        }
        Log.d(TAG, "getRouteInfo exit");
    }

    /**
     * This method invokes get route information data.
     * @param navi Navigator holding the current route
     * @return NaviRouteDirectionEntity mapping for data registration event message
     */
    private NaviRouteDirectionEntity getRouteInformation(Navigator navi) {
        // Bundles the collected route points and the destination for the OnSearchRoute action.
        return new NaviRouteDirectionEntity(getLatLngs((navi)), getDestinationLatLng(navi));
    }

    /**
     * This method invokes check change route.
     * @return boolean result of route change
     */
    private boolean isChangeRoute() {
        // Reports a change and refreshes the baseline either on the first tick (routeInfo is null)
        // or when the values differ. For example, baseline 1200 m / 300 s and current 1180 m / 295
        // s gives true, and the baseline becomes 1180 / 295, so the next identical tick gives
        // false.
        boolean result;
        if (routeInfo != null) {
            if (isDuplicateRoute()) {
                result = false;
            } else {
                result = true;
                getRouteInfo();
            }
        } else {
            result = true;
            getRouteInfo();
            Log.d(TAG, "Timer isChangeRoute: " + result);
        }
        return result;
    }

    /**
     * This method invokes duplicate coordinate.
     * @param coordinate1 LatLng Coordinate1
     * @param coordinate2 LatLng Coordinate2
     * @return boolean result of judgment of duplication
     */
    private boolean isDuplicate(LatLng coordinate1, LatLng coordinate2) {
        // Exact double comparison with no tolerance, so 35.0 and 35.0000001 count as different
        // points.
        return (coordinate1.latitude == coordinate2.latitude)
                && (coordinate1.longitude == coordinate2.longitude);
    }

    /**
     * One listener instance shared by navigatorEventTrigger, which adds it, and stopNavigate,
     * which removes it. On arrival it removes itself and stops guidance, so guidance must be
     * restarted through startNavigate for it to fire again.
     */
    private final Navigator.ArrivalListener arrivalListener = new Navigator.ArrivalListener() {
        // Listen to ArrivalEvent from the Navigator
        @Override
        public void onArrival(ArrivalEvent arrivalEvent) {
            // Stop the guidance
            mNavigator.removeArrivalListener(arrivalListener);
            mNavigator.stopGuidance();
            // Besides informing other listeners, this action drives the simulator restart loop
            // registered in registerSimulatorLoop.
            mDispatcher.dispatch(new NaviNavInformationAction.OnArriveAtDestination());
            Log.d(TAG, "Controller on arrival event fire");
        }
    };

    /**
     * Restart the simulator whenever the destination is reached
     */
    private void registerSimulatorLoop() {
        // Subscribes by action name. Each arrival then schedules a simulator restart until
        // stopSimulator clears the composite.
        Disposable disposable = mDispatcher
                .on("NaviNavInformationAction.OnArriveAtDestination")
                .subscribe(this::invokeSimulatorArrival);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Wait to restart simulator
     */
    private void invokeSimulatorArrival(Action action) {
        Log.d(TAG, "simulator Arrival");
        Handler handler = new Handler(Looper.getMainLooper());
        // Posts to the main looper so the restart runs on the main thread 5000 ms after arrival,
        // whichever thread delivered the action.
        handler.postDelayed(() -> restartSimulatorLoop(), 5000);
    }

    /**
     * Restart simulator
     */
    private void restartSimulatorLoop() {
        // Moves the simulated user back to the saved origin before starting again, so each loop
        // re-drives the same route from the same start.
        if (demoStartPosition != null) {
            Log.d(TAG, "Demo set start location" + demoStartPosition);
            setSimulatorLocation(demoStartPosition);
        } else {
            Log.e(TAG, "DEMO no start position" + demoStartPosition);
        }
        // Runs startSimulator at the fixed 5x speed, which in turn calls startNavigate. The loop
        // therefore continues only while the route status is still OK.
        startSimulationCallBack();
    }

    public NaviNavigation(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * The search is asynchronous. The result listener receives the same waypoint, so
     * routeResultHandler can reuse it for a car-route retry or a destination lookup.
     */
    private void doSearchRoute(Waypoint waypoint) {
        Log.d(TAG, "doSearchRote enter");
        if (waypoint != null && mNavigator != null) {
            Log.d(TAG, "doSearchRote waypoint: " + waypoint);
            Log.d(TAG, "doSearchRote routingOptions: " + routingOptions);
            mNavigator.setDestination(waypoint, routingOptions)
                    .setOnResultListener(routeStatus -> routeResultHandler(routeStatus, waypoint));
        } else {
            Log.e(TAG, "doSearchRoute : Navigator instance or waypoint is NULL");
        }
        Log.d(TAG, "doSearchRote exit");
    }

    private void setCarRouteOptions() {
        // Switches the shared options to driving and clears the two-wheeler flag. This makes the
        // retry in routeResultHandler happen at most once per search.
        routingOptions.travelMode(RoutingOptions.TravelMode.DRIVING);
        isTwoWheelerTravelMode = false;
    }

    /**
     * This method invokes whether or not to search for a car route.
     * @param status route status
     * @param isPreviousTwoWheelerTravelMode route mode
     * @return boolean
     */
    private boolean shouldSearchCarRoute(Navigator.RouteStatus status, boolean isPreviousTwoWheelerTravelMode) {
        boolean shouldSearchCarRoute = false;
        // Returns true only for a two-wheeler search that ended in NO_ROUTE_FOUND. Every other
        // combination returns false.
        if (isPreviousTwoWheelerTravelMode) {
            if (status == Navigator.RouteStatus.NO_ROUTE_FOUND) {
                shouldSearchCarRoute = true;
                Log.e(TAG, SHOULD_SEARCH_CAR_ROUTE + shouldSearchCarRoute);
            } else {
                Log.e(TAG, SHOULD_SEARCH_CAR_ROUTE + shouldSearchCarRoute);
            }
        } else {
            Log.e(TAG, SHOULD_SEARCH_CAR_ROUTE + shouldSearchCarRoute);
        }
        return shouldSearchCarRoute;
    }

    /**
     * This method executes ROUTESTATUS judgment.
     * @param routeStatus  RouteStatus
     */
    public void routeResultHandler(Navigator.RouteStatus routeStatus, Waypoint waypoint) {
        Log.d(TAG, "routeResultHandler enter");
        // Maps the SDK status onto the app's enum. Any status not listed explicitly is reported as
        // WAYPOINT_ERROR.
        switch (routeStatus) {
            case OK:
                Log.d(TAG, ROUTE_STATUS + routeStatus);
                mRouteStatus = EnumMapper.NaviRouteStatus.OK;
                // The route geometry is sent as soon as the search succeeds, before the status
                // action below.
                mDispatcher.dispatch(new NaviSetRouteAction.OnSearchRoute(getRouteInformation(mNavigator)));
                Log.d(TAG, "Demo set destination position" + waypoint.getPosition());
                // A coordinate search can take its destination straight from the waypoint. For a
                // place-id search, the destination is picked from the collected route points
                // through ListUtil.pick, and only when that list is non-empty.
                switch (mSearchRouteType) {
                    case SET_ROUTE_COORDINATE:
                        this.destinationLocation = waypoint.getPosition();
                        break;
                    case SET_ROUTE_PLACE_ID:
                        List<LatLng> latLngList = getLatLngs(mNavigator);
                        if (!latLngList.isEmpty()) {
                            this.destinationLocation = (LatLng) ListUtil.pick(1, latLngList);
                        }
                        break;
                    default:
                        break;
                }
                Log.d(TAG, "doSearchRote Route status OK ");
                break;
            case ROUTE_CANCELED:
                Log.e(TAG, ROUTE_STATUS + routeStatus);
                mRouteStatus = EnumMapper.NaviRouteStatus.ROUTE_CANCELED;
                break;
            case NO_ROUTE_FOUND:
                Log.e(TAG, ROUTE_STATUS + routeStatus);
                mRouteStatus = EnumMapper.NaviRouteStatus.NO_ROUTE_FOUND;
                break;
            case NETWORK_ERROR:
                Log.e(TAG, ROUTE_STATUS + routeStatus);
                mRouteStatus = EnumMapper.NaviRouteStatus.NETWORK_ERROR;
                break;
            default:
                Log.e(TAG, ROUTE_STATUS + routeStatus);
                mRouteStatus = EnumMapper.NaviRouteStatus.WAYPOINT_ERROR;
                break;
        }

        // Example: a search made with TWO_WHEELER options returns NO_ROUTE_FOUND. The options
        // switch to DRIVING, the flag clears and the same waypoint is searched again, with no
        // status dispatched for the first attempt. The second result has the flag false, so its
        // status is dispatched.
        if (shouldSearchCarRoute(routeStatus, isTwoWheelerTravelMode)) {
            setCarRouteOptions();
            doSearchRoute(waypoint);
        } else {
            mDispatcher.dispatch(new NaviSetRouteAction.OnSetRouteStatus(mRouteStatus));
        }
        Log.d(TAG, "routeResultHandler exit");
    }

    /**
     * This method invokes receive navi information.
     * @param state NavInfo Current status of the received route
     */
    public void observerNav(NavInfo state) {
        // A null update is only logged. Nothing is dispatched and the service stays registered.
        if (state != null) {
            StringBuilder builder = new StringBuilder("Navi navState : ");
            LogFormatter.appendAndLog(builder, TAG, state.getNavState());
            NaviNavInfoEntity naviNavInfoEntity;
            GenericAction.NotifyNavigationInfo.Parameters notifyNavigationInfo;
            // NavState values 1 and 2 produce mapped guidance data and reapply the stored lighting
            // choice to the view on every update. This requires setNavigationView to have been
            // called.
            if (state.getNavState() == 1 || state.getNavState() == 2) {
                naviNavInfoEntity = NaviUtil.navinfoMapping(state);
                notifyNavigationInfo = NaviUtil.naviSendEntityMapping(state, displayUnit);
                // Each lighting choice is passed to the view as a fixed integer. AUTO and any
                // other value fall to the default branch.
                switch (nightmode) {
                    case DAY:
                        mNavView.setForceNightMode(1);
                        break;
                    case NIGHT:
                        mNavView.setForceNightMode(2);
                        break;
                    default:
                        mNavView.setForceNightMode(0);
                        break;
                }
            } else {
                // Any other state sends stop data and unregisters the navigation-updates service.
                // Further updates then depend on startTBTService being called again.
                naviNavInfoEntity = NaviUtil.getNavInfoStopData();
                notifyNavigationInfo = NaviUtil.getStopStateData(3);
                Log.d(TAG, "stopNavigate unregister service");
                stopTBTService();
                Log.d(TAG, "navi NavState: not Enroute");
            }
            // Both actions are dispatched for every non-null update, whether it carries guidance
            // data or stop data.
            mDispatcher.dispatch(new NaviNavInformationAction.OnNavigationNavInformation(naviNavInfoEntity));
            mDispatcher.dispatch(new GenericAction.NotifyNavigationInfo(notifyNavigationInfo));
        } else {
            Log.d(TAG, "ObserverNav: No navifo data");
        }
    }

    /**
     * This method executes the navigator's event trigger.
     */
    public void navigatorEventTrigger() {
        Log.d(TAG, "register arrive listener");
        // Must be called with a navigator set, because this line dereferences it directly.
        // startNavigate calls it only after the service has registered.
        mNavigator.addArrivalListener(arrivalListener);
    }

    /**
     * This method guidance is in progress.
     * @return true/false start/stop
     */
    public boolean isGuidanceRunning() {
        // Returns false when no navigator has been injected, instead of asking the SDK.
        if (mNavigator != null) {
            return mNavigator.isGuidanceRunning();
        }
        return false;
    }

    /**
     * This method invokes get night mode.
     * @return nightmode : day,night,auto
     */
    public EnumMapper.NaviLighting getNightMode() {
        return nightmode;
    }

    /**
     * This method invokes get audio guide.
     * @return currentAudioGuide : silent,aler only,alert and guidance
     */
    public EnumMapper.NaviAudioGuidanceMode getAudioGuidance() {
        return currentAudioGuide;
    }

    public LatLng getDestinationLocation() {
        return destinationLocation;
    }

    public void clearRoute() {
        if (mNavigator != null) {
            // Resetting the status to NO_ROUTE_FOUND afterwards makes startNavigate refuse to
            // start and makes the change timer stop itself on its next tick.
            mNavigator.clearDestinations();
        }
        mRouteStatus = EnumMapper.NaviRouteStatus.NO_ROUTE_FOUND;
        mSearchRouteType = SET_ROUTE_TYPE.NONE;
    }

    public void removeOnUserChangeRouteListener() {
        Log.d(TAG, "removeOnUserChangeRouteListener enter");
        // Clearing the flag and nulling the timer lets a later setOnUserChangeRouteListener create
        // a fresh Timer, since a cancelled java.util.Timer cannot schedule again.
        isTimerRunning = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // With the baseline cleared, the first tick of the next timer counts as a route change.
        routeInfo = null;
        Log.d(TAG, "removeOnUserChangeRouteListener exit");
    }

    public void setAudioGuidance(EnumMapper.NaviAudioGuidanceMode audioGuidanceMode) {
        // Returns early if either the mode or the navigator is null. The stored mode is left
        // unchanged in that case.
        if (audioGuidanceMode == null || mNavigator == null) {
            Log.e(TAG, NAVIGATOR_IS_NULL);
            return;
        }
        currentAudioGuide = audioGuidanceMode;
        // Each mode is passed to the navigator as a fixed integer. A mode outside these three is
        // stored but sends nothing to the navigator.
        switch (audioGuidanceMode) {
            case SILENT:
                mNavigator.setAudioGuidance(0);
                break;

            case VOICE_ALERTS_ONLY:
                mNavigator.setAudioGuidance(10);
                break;

            case VOICE_ALERTS_AND_GUIDANCE:
                mNavigator.setAudioGuidance(12);
                break;
            default:
                break;
        }
    }

    /**
     * This method invokes set unit change.
     * @param displayUnit unit of conversion value
     */
    public void setDisplayUnit(EnumMapper.NaviDisplayUnit displayUnit) {
        // Read by observerNav when mapping each turn-by-turn update for the NotifyNavigationInfo
        // action.
        this.displayUnit = displayUnit;
        Log.d(TAG, "set unit to " + this.displayUnit);
    }

    public void setNavigateInstant(Navigator navigator) {
        if (navigator == null) {
            Log.e(TAG, NAVIGATOR_IS_NULL);
            return;
        }
        // Ignores a navigator equal to the current one, so injecting the same instance again
        // changes nothing.
        if (navigator.equals(this.mNavigator)) {
            Log.e(TAG, "Exist Same Navigator");
            return;
        }
        this.mNavigator = navigator;
        Log.i(TAG, "Navinavigation : Navigator ready");
    }

    public void setNavigationView(SupportNavigationFragment navView) {
        if (navView != null) {
            this.mNavView = navView;
            // Hides the ETA card, header and recenter button on the view. The night-mode listener
            // then reports each view change as NIGHT or DAY through the dispatcher.
            this.mNavView.setEtaCardEnabled(false);
            this.mNavView.setHeaderEnabled(false);
            this.mNavView.setRecenterButtonEnabled(false);

            this.mNavView.addOnNightModeChangedListener(
                    nightModeEvent -> mDispatcher.dispatch(new NaviMapEventAction.OnNightModeChange(nightModeEvent.inNightMode() ? EnumMapper.NaviLighting.NIGHT : EnumMapper.NaviLighting.DAY)));
        } else {
            Log.e(TAG, "Navinavigation : NavigatorView is null");
        }
    }

    public void setNightMode(EnumMapper.NaviLighting nightmode) {
        // Only stored here. It takes effect on the view at the next active NavInfo update handled
        // by observerNav.
        this.nightmode = nightmode;
    }

    /**
     * This method captures sudden destination changes.
     * @param unit unit of conversion value
     */
    public void setOnUserChangeRouteListener(EnumMapper.NaviDisplayUnit unit) {
        Log.d(TAG, "setOnUserChangeRouteListener enter");
        // The flag keeps a second call from scheduling another task while one is already running.
        // The unit passed to the first call is the one used until the timer is removed.
        if (!isTimerRunning) {
            isTimerRunning = true;
            if (timer == null) {
                timer = new Timer("TimerRouteChange");
            }
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // The task cancels its own timer once the navigator is gone or the route
                        // is no longer OK, for example after clearRoute or stopNavigate.
                        if (mNavigator == null || mRouteStatus != EnumMapper.NaviRouteStatus.OK) {
                            removeOnUserChangeRouteListener();
                            return;
                        }
                        if (mNavigator.getCurrentTimeAndDistance() != null && isChangeRoute()) {
                            // The dispatched distance is unit-converted, while the stored baseline
                            // stays in raw meters for comparison.
                            NaviRouteInfoEntity routeInfoEntity = new NaviRouteInfoEntity(NaviUtil.convertDistanceUnit(mNavigator.getCurrentTimeAndDistance().getMeters(), unit),
                                    mNavigator.getCurrentTimeAndDistance().getSeconds());
                            Log.d(TAG, "Timer OnChangeRoute routeInfo[Distance converted]: " + routeInfo);
                            mDispatcher.dispatch(new NaviSetRouteAction.OnChangeRoute(routeInfoEntity));
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Timer OnChangeRoute routeInfo ERROR exception: " + e);
                    }
                }
            };
            Log.d(TAG, "setOnUserChangeRouteListener Run timer");
            // Runs immediately, then every 100 ms at a fixed rate on the timer's own thread.
            timer.scheduleAtFixedRate(timerTask, 0L, 100L);
        } else {
            Log.d(TAG, "setOnUserChangeRouteListener Timer is running");
        }
        Log.d(TAG, "setOnUserChangeRouteListener exit");
    }

    /**
     * Set location
     * @param coordinate NaviCoordinateEntity Latitude and longitude of location
     */
    public void setRoute(NaviCoordinateEntity coordinate) {
        if (coordinate != null) {
            // The coordinate overload never returns null, but the check keeps both setRoute paths
            // uniform.
            Waypoint waypoint = setWaypoint(coordinate);
            if (waypoint != null) {
                doSearchRoute(waypoint);
            } else {
                Log.e(TAG, "waypoint is null");
            }
        } else {
            Log.e(TAG, "coordinate is null");
        }
    }

    /**
     * Set location
     * @param placeId  String
     */
    public void setRouteByPlaceId(String placeId) throws Waypoint.UnsupportedPlaceIdException {
        if (placeId != null) {
            // Any failure while building the waypoint is reported as an unsupported place id.
            Waypoint waypoint;
            try {
                 // The String overload already turns an unsupported id into null. This catch
                 // converts any other runtime failure into the declared checked exception for the
                 // caller.
                 waypoint = setWaypoint(placeId);
            } catch (Exception e) {
                Log.w(TAG, "setWaypoint error", e);
                throw new Waypoint.UnsupportedPlaceIdException();
            }
            if (waypoint != null) {
                doSearchRoute(waypoint);
            } else {
                Log.e(TAG, "waypoint is null");
            }
        } else {
            Log.e(TAG, "coordinate is null");
        }
    }

    public void setRouteOptions(@NonNull NaviRouteOptionsEntity naviRouteOptionsEntity) {
        // Always selects two-wheeler travel and sets the flag. This arms the one-time car-route
        // fallback in routeResultHandler.
        routingOptions.travelMode(RoutingOptions.TravelMode.TWO_WHEELER);
        routingOptions.avoidTolls(naviRouteOptionsEntity.getAvoidTolls());
        routingOptions.avoidFerries(naviRouteOptionsEntity.getAvoidFerries());
        routingOptions.avoidHighways(naviRouteOptionsEntity.getAvoidHighways());
        isTwoWheelerTravelMode = true;
    }

    public void setSimulatorLocation(NaviCoordinateEntity origin) {
        // Saved before moving the simulated user, so that restartSimulatorLoop can return to the
        // same point later. This dereferences the navigator without a null check.
        this.demoStartPosition = origin;
        Log.d(TAG, "setSimulatorLocation " + origin);
        mNavigator.getSimulator().setUserLocation(NaviUtil.convertNaviCoordinateToLatLng(origin));
    }

    /**
     * Start navigate
     * @return valid;
     */
    public boolean startNavigate() {
        boolean valid = false;
        Log.d(TAG, "startNavigate enter");
        // Guidance can start only after a successful search. The audio action is dispatched first,
        // then the updates service is registered, then the arrival listener is added, and only
        // then does guidance start.
        if (mRouteStatus == EnumMapper.NaviRouteStatus.OK) {
            mDispatcher.dispatch(new NaviNavInformationAction.OnSetAudioGuidance());
            if (startTBTService(null, null, null)) {
                navigatorEventTrigger();
                mNavigator.startGuidance();
                Log.d(TAG, "startNavigate exit");
                // Success means the SDK reports guidance running right after startGuidance, not
                // merely that the call returned.
                if (mNavigator.isGuidanceRunning()) {
                    Log.d(TAG, "guidance service ready");
                    valid = true;
                } else {
                    Log.d(TAG, "guidance service is not start");
                }
            } else {
                Log.e(TAG, "Fail to register TBT service");
            }
        } else {
            Log.e(TAG, "Try to start Navigate without route");
        }
        return valid;
    }

    public void startSimulationCallBack() {
        Log.d(TAG, "start simulation loop");
        // Uses the stored origin, so restarts keep the first origin recorded rather than taking a
        // new one.
        startSimulator(5F, demoStartPosition);
    }

    /**
     * Start simulator
     * @param speed Float, simulation speed multiplier
     * @param origin NaviCoordinateEntity, location information
     */
    public void startSimulator(float speed, NaviCoordinateEntity origin) {

        if (mNavigator == null) {
            Log.e(TAG, NAVIGATOR_IS_NULL);
        }
        // Clamps the multiplier into the range 1 to 5. For example, 0.5 becomes 1 and 8 becomes 5.
        if (speed < 1.0f) {
            speed = 1.0f;
        } else if (speed > 5.0f) {
            speed = 5.0f;
        }
        boolean valid = startNavigate();
        if (!valid) {
            Log.e(TAG, "fail to start guidance, simulator can't start");
        } else {
            Log.d(TAG, "start simulator");
            // Registers the arrival-restart subscription only when the composite is empty, so
            // repeated restarts do not stack several subscriptions.
            if (this.mCompositeDisposable.size() == 0) {
                registerSimulatorLoop();
            }
            // Keeps an origin already saved by setSimulatorLocation or an earlier run. The
            // parameter is used only when none is stored.
            if (this.demoStartPosition == null) {
                this.demoStartPosition = origin;
            }
            mDispatcher.dispatch(new NaviNavigationAction.OnSimulatorArrival());
            // Simulation follows the route already set on the navigator, which startNavigate has
            // required to be OK.
            mNavigator.getSimulator().simulateLocationsAlongExistingRoute(
                    new SimulationOptions().speedMultiplier(speed)
            );
        }
    }

    /**
     * Start service
     * @param options Navigation option
     * @param serviceName service name
     * @param packageName package name
     * @return registration result
     */
    public boolean startTBTService(@Nullable NavigationUpdatesOptions options,
                                   @Nullable String serviceName,
                                   @Nullable String packageName) {
        boolean success = false;
        Log.d(TAG, "navi startTBTService enter");
        if (mNavigator != null) {
            // Each null argument gets a default: options that preview every remaining step using
            // the view's display metrics, the application's package name, and NavInfoService. The
            // first two defaults need setNavigationView to have been called.
            if (options == null) {
                options = NavigationUpdatesOptions.builder()
                        .setNumNextStepsToPreview(Integer.MAX_VALUE)
                        .setGeneratedStepImagesType(1)
                        .setDisplayMetrics(mNavView.getContext().getResources().getDisplayMetrics())
                        .build();
            }
            if (packageName == null) {
                packageName = mNavView.getContext()
                        .getApplicationContext()
                        .getPackageName();
            }
            if (serviceName == null) {
                serviceName = NavInfoService.class.getName();
            }
            // The result of this call is what the method returns. startNavigate goes no further
            // when it is false.
            success = mNavigator.registerServiceForNavUpdates(packageName, serviceName, options);

            if (success) {
                Log.d(TAG, "Success startTBTService service");
            } else {
                Log.e(TAG, "Fail register NavInfo service");
            }
            Log.d(TAG, "startTBTService exit");
        } else {
            Log.e(TAG, "startTBTService : Navigator instant is null");
        }
        return success;
    }

    /**
     * Starts observing turn-by-turn navigation info.
     */
    public void startTurnByTurnObserver() {
        Log.d(TAG, "startTurnByTurnObserver enter");
        // observeForever is attached only when the LiveData has no observers at all, so repeated
        // calls do not register twice. Like any LiveData observeForever call, it must run on the
        // main thread.
        boolean hasActiveObservers = navInfoLiveData.hasObservers();
        if (!hasActiveObservers) {
            navInfoLiveData.observeForever(navInfoObserver);
        } else {
            Log.d(TAG, "Navi observer already started");
        }
        Log.d(TAG, "startTurnByTurnObserver exit");
        navInfoLiveData.hasObservers();
    }

    public void stopNaviObserver() {
        boolean hasActiveObservers = navInfoLiveData.hasObservers();
        // Removes only this class's observer. The check on any observers just avoids a needless
        // call when none are attached.
        if (hasActiveObservers) {
            Log.d(TAG, "navi observer remove");
            navInfoLiveData.removeObserver(navInfoObserver);
        }
    }

    /**
     * Stop navigate
     */
    public void stopNavigate() {
        Log.d(TAG, "stopNavigate Enter");
        if (mNavigator != null) {
            Log.d(TAG, "stopNavigate Stop guidance");
            // Stops guidance, clears destinations and detaches the arrival listener. Setting the
            // status to NO_ROUTE_FOUND then blocks startNavigate until a new search succeeds.
            this.mNavigator.stopGuidance();
            Log.d(TAG, "stopNavigate remove destination");
            this.mNavigator.clearDestinations();
            Log.d(TAG, "stopNavigate remove arrivalListener");
            this.mNavigator.removeArrivalListener(arrivalListener);

            mRouteStatus = EnumMapper.NaviRouteStatus.NO_ROUTE_FOUND;
        } else {
            Log.e(TAG, NAVIGATOR_IS_NULL);
            return;
        }
        Log.d(TAG, "stopNavigate Exit");
    }

    public void stopSimulator() {
        // Clearing the composite ends the arrival-restart loop, and nulling the origin makes the
        // next startSimulator take its origin argument. This runs before stopNavigate and
        // dereferences the navigator directly.
        mNavigator.getSimulator().unsetUserLocation();
        mCompositeDisposable.clear();
        demoStartPosition = null;
        mSearchRouteType = SET_ROUTE_TYPE.NONE;
        stopNavigate();
    }

    /**
     * Stop service
     */
    public void stopTBTService() {
        if (mNavigator != null) {
            Log.d(TAG, "navi stopTBTService");
            // Stops the SDK from delivering further navigation updates to the registered service
            // until startTBTService registers it again.
            mNavigator.unregisterServiceForNavUpdates();
        } else {
            Log.e(TAG, "Fail to stop TBTService, navigator is null");
        }
    }

    public void unsetSimulatorLocation() {
        if (mNavigator != null) {
            // Returns the simulated user to normal positioning but, unlike stopSimulator, keeps
            // the restart loop and saved origin in place.
            mNavigator.getSimulator().unsetUserLocation();
        } else {
            Log.e(TAG, "Navigator insantance is null");
        }
    }
}
