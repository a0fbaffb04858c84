/*
 * Holds the collaborators a navigation session uses, as supplied by SessionControllerFactory, plus
 * an observable holder seeded with an initial session state. The constructor first builds that
 * state through StateBuilderImpl, setting every flag bit the builder requires, and then assigns
 * each dependency to its field. Most collaborators are exposed as public final fields. The session
 * service, secondary gesture holder, feature flags and state holder stay private.
 */
package com.google.android.libraries.navigation.internal.controller;

import android.app.Application;

import com.google.android.libraries.navigation.internal.appcache.ApplicationCache;
import com.google.android.libraries.navigation.internal.data.DataFeed;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.flags.FlagSource;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.logging.NamedLogger;
import com.google.android.libraries.navigation.internal.logs.UsageLogger;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;
import com.google.android.libraries.navigation.internal.payloads.RequestPayload;
import com.google.android.libraries.navigation.internal.services.SessionService;
import com.google.android.libraries.navigation.internal.trafficstyle.TrafficIconProvider;

import java.util.concurrent.Executor;

public class SessionController {
    /**
     * One logger shared by the whole class, created from a fixed name string when the class loads.
     */
    public static final NamedLogger LOGGER = NamedLogger.forName("com.google.android.libraries.navigation.internal.ay.c");

    public final Application application;

    public final GestureListenerHolder gestureListenerHolder;

    public final UsageLogger usageLogger;

    public final ApplicationCache applicationCache;

    public final TrafficIconProvider trafficIconProvider;

    public final EventBusSubscriber eventBusSubscriber;

    private final SessionService sessionService;

    private final GestureListenerHolder secondaryGestureListenerHolder;

    public final DataFeed dataFeed;

    public final Executor executor;

    public final RequestPayload requestPayload;
    private final FlagSource featureFlags;
    private final ObservableValue stateHolder;
    /**
     * Fixed at zero by its declaration; the constructor does not set it.
     */
    public final long startTime = 0;

    public SessionController(Application application, GestureListenerHolder gestureListenerHolder, UsageLogger usageLogger, ApplicationCache applicationCache, TrafficIconProvider trafficIconProvider, EventBusSubscriber eventBusSubscriber, SessionService sessionService, GestureListenerHolder secondaryGestureListenerHolder, DataFeed dataFeed, FlagSource featureFlags, Executor executor, RequestPayload requestPayload) {
        // build accepts only flags equal to 15, meaning bits 1, 2, 4 and 8 are all set. Here bits
        // 8 and 2 are set directly, while setDirty sets 1 and setLocked sets 4, giving 8|2|1|4 =
        // 15. Dropping any one of these steps makes build throw IllegalStateException.
        StateBuilderImpl builder = new StateBuilderImpl();
        builder.flags = (byte) (builder.flags | 8);
        // setState throws NullPointerException on null, and build also refuses a missing state, so
        // a state must be set before build.
        builder.setState(LoadState.INITIALIZING);
        builder.setDirty(false);
        // Written directly on the builder; build reads only the flags and the state, not this
        // field.
        builder.enabled = false;
        builder.flags = (byte) (builder.flags | 2);
        builder.setLocked(false);
        SessionState build = builder.build();
        // The built INITIALIZING state becomes the starting value of the holder.
        ObservableValue initialState = new ObservableValue(build);
        this.stateHolder = initialState;
        // The state is built before any dependency is stored and uses none of them, so these two
        // parts can be reordered without effect.
        this.application = application;
        this.gestureListenerHolder = gestureListenerHolder;
        this.usageLogger = usageLogger;
        this.applicationCache = applicationCache;
        this.trafficIconProvider = trafficIconProvider;
        this.eventBusSubscriber = eventBusSubscriber;
        this.sessionService = sessionService;
        this.secondaryGestureListenerHolder = secondaryGestureListenerHolder;
        this.dataFeed = dataFeed;
        this.featureFlags = featureFlags;
        this.executor = executor;
        this.requestPayload = requestPayload;
    }
}
