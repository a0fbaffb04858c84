/*
 * Deactivates the location pipeline. It acts only when pending is false and sets pending to true,
 * so repeated stops do nothing and StartNavigationTask can run again. It clears the dispatcher
 * subscriber, removes the fusion and registry hookups, cancels the timeout future, resets speed
 * tracking and the timer, and clears component back-references. It then unregisters each component
 * from the event bus, stops the native inertials monitor and, if present, the snapping tracer, and
 * finally stops the foreground state and marks the pipeline inactive.
 */
package com.google.android.apps.gmm.location.navigation;

import com.google.android.libraries.navigation.internal.aap.z;
import com.google.android.libraries.navigation.internal.hc.aq;

import unnamed.ArrivalState;
import unnamed.LocationReporter;
import unnamed.NavigationConfig;
import unnamed.NavigationRef;
import unnamed.PipelineComponent;
import unnamed.SpeedTracker;
import unnamed.TrafficState;

/**
 * Task which synchronously disables the navigation component.
 */
public final class StopNavigationTask implements Runnable {
    public final LocationPipeline navigation;

    public StopNavigationTask(LocationPipeline navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void run() {
        aq.LOCATION_DISPATCHER.f();
        LocationPipeline navigation = this.navigation;
        if (!navigation.pending) {
            navigation.pending = true;
            aq.LOCATION_DISPATCHER.f();
            com.google.android.libraries.navigation.internal.cz.d dispatcher = navigation.dispatcher;
            // A subscriber mismatch is only logged; the subscriber is cleared either way.
            if (dispatcher.b != navigation) {
                z logger = (com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.cz.d.a.d(com.google.android.libraries.navigation.internal.nv.a.a)
                        .G(335);
                Object current = dispatcher.b;
                logger.y("Invalid unsubscription current:%s unsubscribed:%s", current == null ? "null" : current, navigation);
            }
            dispatcher.b = null;
            navigation.registry.b(navigation.sensorCallback);
            navigation.fusion.e(navigation.reportSink);
            // cancel(false) lets a timeout run already in progress finish instead of interrupting
            // it.
            navigation.timeoutFuture.cancel(false);
            SpeedTracker speedCache = navigation.tracker;
            speedCache.lastTime = -1L;
            speedCache.lastSpeed = 0.0;
            PipelineComponent timer = navigation.timer;
            timer.reset();
            PipelineComponent sensors = navigation.sensors;
            // Each getClass() call here is a null check that fails before the component is
            // touched.
            sensors.getClass();
            aq.LOCATION_DISPATCHER.f();
            NavigationRef navRef = navigation.navRef;
            navRef.getClass();
            aq.LOCATION_DISPATCHER.f();
            // Each back-reference is cleared before its component leaves the bus.
            navRef.navigation = null;
            com.google.android.libraries.navigation.internal.hf.e eventBus = navigation.eventBus;
            eventBus.f(navRef);
            LocationReporter reporter = navigation.reporter;
            reporter.getClass();
            aq.LOCATION_DISPATCHER.f();
            reporter.listener = null;
            eventBus.f(reporter);
            NavigationConfig config = navigation.config;
            config.getClass();
            aq.LOCATION_DISPATCHER.f();
            eventBus.f(config);
            TrafficState trafficState = navigation.trafficState;
            trafficState.getClass();
            aq.LOCATION_DISPATCHER.f();
            eventBus.f(trafficState);
            ArrivalState arrivalState = navigation.arrivalState;
            arrivalState.getClass();
            aq.LOCATION_DISPATCHER.f();
            eventBus.f(arrivalState);
            InertialsResultHandler inertials = navigation.inertials;
            inertials.getClass();
            aq.LOCATION_DISPATCHER.f();
            inertials.resultListener = null;
            eventBus.f(navigation.locationSource);
            eventBus.f(timer);
            eventBus.f(sensors);
            // Sensors leave the bus and are then reset; StartNavigationTask reset them first and
            // subscribed them afterwards.
            sensors.reset();
            eventBus.f(inertials);
            aq.LOCATION_DISPATCHER.f();
            inertials.inertialsMonitor.stop();
            eventBus.f(navigation);
            SnappingState snapping = navigation.snapping;
            // snapping.reset() runs whenever snapping exists, but bus removal, listener removal
            // and the tracer stop happen only when a tracer exists.
            if (snapping != null) {
                snapping.reset();
                aq.LOCATION_DISPATCHER.f();
                SnappingTracerJni actualTracer = snapping.tracer;
                if (actualTracer != null) {
                    eventBus.f(snapping);
                    SnappingListener listener = snapping.snappingListener;
                    snapping.sensorFusion.e(listener);
                    snapping.listenerRegistry.b(listener);
                    actualTracer.stop();
                }
            }

            navigation.foreground.stop();
            navigation.setActive(false, true, false);
            navigation.active = false;
        }
    }
}
