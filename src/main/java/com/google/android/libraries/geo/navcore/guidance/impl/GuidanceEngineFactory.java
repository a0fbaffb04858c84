/*
 * Factory whose a() pulls a value from each of eleven providers, casts each value to the type the
 * generator expects, and builds a new AggregatedNavigationStateGenerator from them. The location
 * provider is the one exception: it is handed on as the provider itself, without being resolved.
 * The twelve providers are set once in the constructor and never reassigned, so one factory can
 * serve many a() calls, and each call asks every provider again.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.gs.r;
import com.google.android.libraries.navigation.internal.ku.e;
import com.google.android.libraries.navigation.internal.guidancetext2.h;
import com.google.android.libraries.navigation.internal.guidance4.ai;
import com.google.android.libraries.navigation.internal.guidance4.au;
import com.google.android.libraries.navigation.internal.guidance4.av;
import com.google.android.libraries.navigation.internal.guidance4.bf;
import com.google.android.libraries.navigation.internal.guidance4.bg;
import com.google.android.libraries.navigation.internal.guidance4.i;
import com.google.android.libraries.navigation.internal.guidance4.w;
import com.google.android.libraries.navigation.internal.guidance4.x;
import com.google.android.libraries.navigation.internal.routeextraction.g;

public final class GuidanceEngineFactory implements f {
    /**
     * One provider per generator argument, stored in constructor order; only locationProvider is
     * passed on without being called.
     */
    private final k pathProvider;
    private final k routeProvider;
    private final k legProvider;
    private final k stateProvider;
    private final k stepProvider;
    private final k timeProvider;
    private final k distanceProvider;
    private final k locationProvider;
    private final k sensorProvider;
    private final k eventProvider;
    private final k vehicleProvider;
    private final k configProvider;

    public GuidanceEngineFactory(
            k pathProvider,
            k routeProvider,
            k legProvider,
            k stateProvider,
            k stepProvider,
            k timeProvider,
            k distanceProvider,
            k locationProvider,
            k sensorProvider,
            k eventProvider,
            k vehicleProvider,
            k configProvider) {
        this.pathProvider = pathProvider;
        this.routeProvider = routeProvider;
        this.legProvider = legProvider;
        this.stateProvider = stateProvider;
        this.stepProvider = stepProvider;
        this.timeProvider = timeProvider;
        this.distanceProvider = distanceProvider;
        this.locationProvider = locationProvider;
        this.sensorProvider = sensorProvider;
        this.eventProvider = eventProvider;
        this.vehicleProvider = vehicleProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object a() {
        // Each result is cast right after it is fetched, so a provider that yields the wrong type
        // fails here with ClassCastException before any generator is built.
        r path = (r) pathProvider.a();
        // The route, leg and time providers are cast to bg, x and av and called through those
        // types; the rest are called through k.a() and their results cast.
        bf route = ((bg) routeProvider).a();
        w leg = ((x) legProvider).a();
        // stateProvider must yield a StateListener, which GuidanceStateHolder implements, and
        // configProvider must yield an EtaProvider.
        StateListener state = (StateListener) stateProvider.a();
        i step = (i) stepProvider.a();
        au time = ((av) timeProvider).a();
        ai distance = (ai) distanceProvider.a();
        h sensor = (h) sensorProvider.a();
        e event = (e) eventProvider.a();
        g vehicle = (g) vehicleProvider.a();
        EtaProvider config = (EtaProvider) configProvider.a();
        // Argument order must match the generator's constructor; locationProvider goes in between
        // distance and sensor as an unresolved provider.
        return new AggregatedNavigationStateGenerator(
                path, route, leg, state, step, time, distance,
                locationProvider,
                sensor, event, vehicle, config);
    }
}
