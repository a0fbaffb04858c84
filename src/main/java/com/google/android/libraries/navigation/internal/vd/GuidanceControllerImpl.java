/*
 * Adapts a Navigator to the GuidanceController interface. It turns each cue status update into a
 * guidance status and message, keeps or rebuilds a trip controller for the route, builds the
 * current Trip and first guidance step, and stores them in the navigator's guidance state, from
 * which getGuidanceState later builds an ApiOwnerImpl. Countdown and state callbacks handed out
 * here are relayed as distance and step events to every ProgressListener added through
 * addListener. Most work reads and writes fields of NavigatorImpl, TripControllerImpl and builder
 * classes through casts, so the navigator must be a NavigatorImpl.
 */
package com.google.android.libraries.navigation.internal.vd;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.DistanceUnit;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.nx.ListenerRegistry;
import com.google.android.libraries.navigation.internal.oj.TraceHelper;
import com.google.android.libraries.navigation.internal.oj.TraceToken;
import com.google.android.libraries.navigation.internal.sv.NavigationStrings;
import com.google.android.libraries.navigation.internal.sw.Navigator;
import com.google.android.libraries.navigation.internal.guidance2.PathController;
import com.google.android.libraries.navigation.internal.directions.TripController;
import com.google.android.libraries.navigation.internal.directions.DistanceFormatter;
import com.google.android.libraries.navigation.internal.directions.GuidanceDependencies;
import com.google.android.libraries.navigation.internal.directions.NavigatorImpl;
import com.google.android.libraries.navigation.internal.directions.TripControllerImpl;
import com.google.android.libraries.navigation.internal.directions.TripDependencies;
import com.google.android.libraries.navigation.internal.sz.ApiOwner;
import com.google.android.libraries.navigation.internal.sz.ApiOwnerImpl;
import com.google.android.libraries.navigation.internal.sz.GuidanceStateBuilder;
import com.google.android.libraries.navigation.internal.sz.GuidanceStatus;
import com.google.android.libraries.navigation.internal.sz.GuidanceStep;
import com.google.android.libraries.navigation.internal.sz.GuidanceStepBuilder;
import com.google.android.libraries.navigation.internal.sz.GuidanceStepBuilderImpl;
import com.google.android.libraries.navigation.internal.sz.MutableGuidanceState;
import com.google.android.libraries.navigation.internal.sz.PathStep;
import com.google.android.libraries.navigation.internal.sz.Trip;
import com.google.android.libraries.navigation.internal.sz.TripBuilder;
import com.google.android.libraries.navigation.internal.sz.TripBuilderImpl;
import com.google.android.libraries.navigation.internal.sz.TripPath;
import com.google.android.libraries.navigation.internal.sz.Waypoint;
import com.google.android.libraries.navigation.internal.te.Route;
import com.google.android.libraries.navigation.internal.prompts.CueStatus;
import com.google.android.libraries.navigation.internal.vc.CountdownListener;
import com.google.android.libraries.navigation.internal.vc.GuidanceController;
import com.google.android.libraries.navigation.internal.vc.ProgressListener;
import com.google.android.libraries.navigation.internal.vc.StateListener;

import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import unnamed.OptionalUtils;

/**
 * A {@link GuidanceController} backed by a {@link Navigator}.
 */
public final class GuidanceControllerImpl implements GuidanceController {

    /**
     * Every method except the pending-index and listener ones delegates to this navigator, casting
     * it to NavigatorImpl to reach its guidance state, distance formatter, context and trip
     * controller.
     */
    final Navigator navigator;

    /**
     * A stored reference to listeners registered with this navigation controller impl.
     */
    private final ListenerRegistry listeners = new ListenerRegistry();
    /**
     * Held only locally; setPendingIndex and clearPendingIndex switch it between present and
     * empty, and no navigation update in this class reads it.
     */
    private Optional<Integer> pendingIndex = Optional.empty();
    /**
     * Despite its name, this field holds the CountdownListener that getCountdownListener returns;
     * its callback emits distance events.
     */
    private final CountdownListener stateListener;
    /**
     * Despite its name, this field holds the StateListener that getStateListener returns; its
     * callback emits step events.
     */
    private final StateListener countdownListener;

    /**
     * Creates a guidance controller for the given navigator.
     */
    public GuidanceControllerImpl(Navigator navigator) {
        // A countdown change of d becomes a DistanceUpdateConsumer(d), which calls
        // onDistanceChanged(d) on each ProgressListener in the registry.
        this.stateListener = (i) -> listeners.dispatch(new DistanceUpdateConsumer(i));
        // A state change of s becomes a StepUpdateConsumer(s), which calls onStepChanged(s) on
        // each registered ProgressListener.
        this.countdownListener = (step) -> listeners.dispatch(new StepUpdateConsumer(step));
        this.navigator = navigator;
    }

    @Override
    public ApiOwner getGuidanceState() {
        // The status, message and step read below must all be non-null; otherwise the method
        // throws at the end, so a caller needs an earlier update that set all three. The trip is
        // passed on without a check.
        MutableGuidanceState state = (MutableGuidanceState) ((NavigatorImpl) this.navigator).guidanceState;
        GuidanceStatus status = state.status;
        if (status != null) {
            String message = state.message;
            if (message != null) {
                GuidanceStep step = state.step;
                if (step != null) {
                    return new ApiOwnerImpl(status, message, state.trip, step);
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public StateListener getStateListener() {
        return this.countdownListener;
    }

    @Override
    public CountdownListener getCountdownListener() {
        return this.stateListener;
    }

    @Override
    public Integer getPendingIndex() {
        // Maps the empty Optional to null; for example, after setPendingIndex(3) this returns 3,
        // and after clearPendingIndex it returns null.
        return this.pendingIndex.orElse(null);
    }

    @Override
    public void addListener(ProgressListener listener, Executor executor) {
        // The listener is stored with its executor in the same registry the countdown and state
        // callbacks dispatch to.
        this.listeners.register(listener, executor);
    }

    @Override
    public void reset() {
        this.navigator.reset();
    }

    @Override
    public void setPendingIndex(int pendingIndex) {
        this.pendingIndex = Optional.of(pendingIndex);
    }

    @Override
    public void clearPendingIndex() {
        this.pendingIndex = Optional.empty();
    }

    @Override
    public void setRouteSource(DistanceUnit distanceUnit) {
        DistanceFormatter formatter = ((NavigatorImpl) this.navigator).distanceFormatter;
        // Setting the unit already in use is a no-op and keeps the formatter's cache; only a
        // different unit clears the cache and triggers update.
        if (distanceUnit != formatter.distanceUnit) {
            formatter.distanceUnit = distanceUnit;
            formatter.cache = null;
            formatter.update();
        }
    }

    @Override
    public void updateGuidedNavState(CueStatus cueStatus) {
        // Each trace section is ended only when its token is non-null. On a throw, it is ended
        // before rethrowing, and any failure while ending it is attached to the original error as
        // suppressed.
        TraceToken updateSection = TraceHelper.begin("GuidanceInstructionControllerImpl.updateGuidedNavState");
        try {
            // The route is read once here and used for both the trip match and any new trip
            // controller below.
            Route route = cueStatus.getRoute();
            TraceToken stateSection = TraceHelper.begin("GuidanceInstructionControllerImpl.setGuidedNavState");
            try {
                // The checks are tried in order and the first match wins, so rerouting outranks
                // waiting for a route, which outranks a missing location. Every branch except the
                // guiding one also resets the navigator.
                if (cueStatus.rerouting) {
                    GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                    state.setStatus(GuidanceStatus.REROUTING);
                    state.setMessage(((NavigatorImpl) navigator).context.getString(NavigationStrings.rerouting));
                    ((NavigatorImpl) navigator).reset();
                } else if (cueStatus.isWaitingForRoute()) {
                    // While waiting for a route, a reroute still shows the rerouting message
                    // rather than waiting-for-data.
                    if (cueStatus.isReroute()) {
                        GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                        state.setStatus(GuidanceStatus.REROUTING);
                        state.setMessage(((NavigatorImpl) navigator).context.getString(NavigationStrings.rerouting));
                    } else {
                        GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                        state.setStatus(GuidanceStatus.WAITING_FOR_DATA);
                        state.setMessage(((NavigatorImpl) navigator).context.getString(NavigationStrings.waitingForData));
                    }
                    ((NavigatorImpl) navigator).reset();
                } else if (!cueStatus.hasLocation && cueStatus.getRoute().description.requiresLocation) {
                    GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                    state.setStatus(GuidanceStatus.WAITING_FOR_LOCATION);
                    state.setMessage(((NavigatorImpl) navigator).context.getString(NavigationStrings.waitingForLocation));
                    ((NavigatorImpl) navigator).reset();
                } else if (cueStatus.guidanceActive || cueStatus.getRoute().currentLocation != null || cueStatus.guidanceAvailable) {
                    GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                    state.setStatus(GuidanceStatus.GUIDING);
                    state.setMessage("");
                } else {
                    // Reached when no status branch above matched, such as a route that needs no
                    // location but has no current location and no guidance.
                    GuidanceStateBuilder state = ((NavigatorImpl) navigator).guidanceState;
                    state.setStatus(GuidanceStatus.WAITING_FOR_LOCATION);
                    state.setMessage(((NavigatorImpl) navigator).context.getString(NavigationStrings.waitingForLocation));
                    ((NavigatorImpl) navigator).reset();
                }
            } catch (Throwable t) {
                if (stateSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (stateSection != null) {
                Trace.endSection();
            }

            NavigatorImpl impl = (NavigatorImpl) navigator;
            TripController tripController = impl.tripController;
            // Keep the current trip while the route is unchanged, otherwise start a new one.
            if (tripController != null && route.description == impl.routeDescription) {
                TraceToken updateTripSection = TraceHelper.begin("TripControllerImpl.updateNavGuidanceState");
                try {
                    Iterator iterator = ((TripControllerImpl) tripController).pathControllers.listIterator();
                    while (iterator.hasNext()) {
                        ((PathController) iterator.next()).updateNavGuidanceState(route);
                    }
                } catch (Throwable t) {
                    if (updateTripSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (updateTripSection != null) {
                    Trace.endSection();
                }
            } else {
                TraceToken newTripSection = TraceHelper.begin("GuidanceInstructionControllerImpl.guideNewTrip");
                TripControllerImpl newTripController;
                try {
                    GuidanceDependencies dependencies = impl.dependencies;
                    DistanceFormatter formatter = impl.distanceFormatter;
                    // The new trip controller shares the navigator's distance formatter with its
                    // dependencies, and the route description is stored so the next update with
                    // the same description object reuses this controller.
                    newTripController = new TripControllerImpl(route, new TripDependencies(dependencies.environment, dependencies.resources, formatter));
                    RouteDescription description = route.description;
                    impl.routeDescription = description;
                    formatter.update();
                } catch (Throwable t) {
                    if (newTripSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (newTripSection != null) {
                    Trace.endSection();
                }
                // Assigned only after construction succeeded and the section closed, so a throw
                // while building leaves the previous trip controller in place.
                impl.tripController = newTripController;
            }

            TripController currentTripController = impl.tripController;
            TraceToken getTripSection = TraceHelper.begin("TripControllerImpl.getTrip");
            Trip trip;
            try {
                // Each path controller's current path is passed to pathsBuilder in list order, and
                // the built result becomes the trip builder's paths.
                eq pathsBuilder = new eq();
                Iterator iterator = ((TripControllerImpl) currentTripController).pathControllers.listIterator();
                while (iterator.hasNext()) {
                    PathController pathController = (PathController) iterator.next();
                    TraceToken pathSection = TraceHelper.begin("TripControllerImpl.getTrip-path");
                    try {
                        pathsBuilder.h(pathController.getPath());
                    } catch (Throwable t) {
                        if (pathSection != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (pathSection != null) {
                        Trace.endSection();
                    }
                }
                TripBuilder tripBuilder = ((TripControllerImpl) currentTripController).tripBuilder;
                ev builtPaths = pathsBuilder.g();
                Objects.requireNonNull(builtPaths);
                ((TripBuilderImpl) tripBuilder).paths = builtPaths;
                ev tripBuilderPaths;
                // The trip builder must have setBits equal to exactly 1 and non-null paths, or
                // building the trip fails with IllegalStateException.
                if (((TripBuilderImpl) tripBuilder).setBits != 1 || (tripBuilderPaths = ((TripBuilderImpl) tripBuilder).paths) == null) {
                    throw new IllegalStateException();
                }
                trip = new Trip(((TripBuilderImpl) tripBuilder).tripId, tripBuilderPaths);
            } catch (Throwable t) {
                if (getTripSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (getTripSection != null) {
                Trace.endSection();
            }

            GuidanceStateBuilder state = impl.guidanceState;
            // The trip is stored even when it has no paths, so the guidance state always carries
            // the latest trip after a successful update.
            Optional optional = Optional.of(trip);
            ((MutableGuidanceState) state).trip = optional;
            ev tripPaths = trip.paths;
            GuidanceStep step;
            // A trip with no paths yields GuidanceStep.EMPTY instead of reading a step.
            if (tripPaths.isEmpty()) {
                step = GuidanceStep.EMPTY;
            } else {
                GuidanceStepBuilder stepBuilder = GuidanceStep.builder();
                stepBuilder.setTripId(trip.tripId);
                // Only the first path is used; its step at the current step index supplies the
                // waypoint, so that index must lie within its steps.
                TripPath firstPath = (TripPath) tripPaths.get(0);
                PathStep currentStep = (PathStep) firstPath.getSteps().get(firstPath.getCurrentStepIndex());
                // The waypoint is copied only when the step reports one and its Optional is
                // non-empty; otherwise the step is built with just the trip id.
                if (currentStep.hasWaypoint() && !OptionalUtils.isEmpty(currentStep.getWaypoint())) {
                    Optional waypoint = currentStep.getWaypoint();
                    if (waypoint.isPresent()) {
                        Optional stepWaypoint = Optional.of((Waypoint) waypoint.get());
                        ((GuidanceStepBuilderImpl) stepBuilder).waypoint = stepWaypoint;
                    }
                    step = stepBuilder.build();
                } else {
                    step = stepBuilder.build();
                }
            }
            // The step is set last, after status, message and trip, so an update that throws
            // earlier leaves the previous step in place.
            state.setStep(step);
        } catch (Throwable t) {
            if (updateSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (updateSection != null) {
            Trace.endSection();
        }
    }
}
