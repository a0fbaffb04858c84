/*
 * Activates the location pipeline. It acts only when the pipeline is not disabled and its pending
 * flag is set, and it clears that flag, so a second run does nothing until StopNavigationTask sets
 * it again. It registers the dispatcher listeners once, points each component's back-reference at
 * the pipeline, resets sensors, and starts the native inertials monitor and, if present, the
 * snapping tracer. It then subscribes each component to the event bus through producers keyed by
 * event class. Finally it seeds a last-known location if none is cached, hooks up sensor fusion
 * and the sensor callback, and records the pipeline as the dispatcher's subscriber;
 * StopNavigationTask undoes most of these registrations in reverse.
 */
package com.google.android.apps.gmm.location.navigation;

import android.location.Location;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.location.s;
import com.google.android.libraries.navigation.internal.de.aa;
import com.google.android.libraries.navigation.internal.de.ad;
import com.google.android.libraries.navigation.internal.de.ai;
import com.google.android.libraries.navigation.internal.de.as;
import com.google.android.libraries.navigation.internal.de.at;
import com.google.android.libraries.navigation.internal.de.au;
import com.google.android.libraries.navigation.internal.de.av;
import com.google.android.libraries.navigation.internal.de.aw;
import com.google.android.libraries.navigation.internal.de.t;
import com.google.android.libraries.navigation.internal.de.v;
import com.google.android.libraries.navigation.internal.de.w;
import com.google.android.libraries.navigation.internal.de.y;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.ArrayList;

import unnamed.ArrivalState;
import unnamed.CameraProducer;
import unnamed.DispatcherRegistration;
import unnamed.DispatcherTask;
import unnamed.IndexedProducer;
import unnamed.LaneProducer;
import unnamed.LocationReporter;
import unnamed.LocationSource;
import unnamed.MonitorConfig;
import unnamed.NavRefProducer;
import unnamed.NavigationConfig;
import unnamed.NavigationRef;
import unnamed.ReportSink;
import unnamed.SensorState;
import unnamed.SignalProducer;
import unnamed.SpeedProducer;
import unnamed.TimerProducer;
import unnamed.TimerState;
import unnamed.TrafficProducer;
import unnamed.TrafficState;

/**
 * Task which synchronously activates the navigation component.
 */
public final class StartNavigationTask implements Runnable {
    /**
     * Pipeline being activated; every component wired up here is read from its fields.
     */
    public final LocationPipeline navigation;

    public StartNavigationTask(LocationPipeline navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void run() {
        aq.LOCATION_DISPATCHER.f();
        LocationPipeline navigation = this.navigation;
        if (!navigation.disabled) {
            // pending true means stopped; clearing it here makes repeated starts no-ops until the
            // next stop.
            if (navigation.pending) {
                navigation.pending = false;
                // listenersAdded keeps the two dispatcher subscribers from being added again on
                // later starts, since StopNavigationTask does not remove them from the list.
                if (!navigation.listenersAdded) {
                    ArrayList subscribers = navigation.subscribers;
                    synchronized (subscribers) {
                        com.google.android.libraries.navigation.internal.ft.d eventCtx;
                        // Both registrations share the pipeline's single event context.
                        subscribers.add(new DispatcherRegistration(eventCtx = navigation.eventContext));
                        subscribers.add(new DispatcherTask(eventCtx, navigation.eventBus, navigation.clearcut, navigation.appCache));
                    }
                    navigation.listenersAdded = true;
                }
                // invalidTime goes back to the same fixed value on every start.
                navigation.invalidTime = -4611686018427387904L;

                SensorState sensors = navigation.sensors;
                // Each getClass() call here acts as a null check, so a missing component throws
                // NullPointerException before it is used.
                sensors.getClass();
                aq.LOCATION_DISPATCHER.f();

                NavigationRef navRef = navigation.navRef;
                navRef.getClass();
                aq.LOCATION_DISPATCHER.f();
                // The three back-references set in this sequence (navRef.navigation,
                // reporter.listener, inertials.resultListener) are reset to null by
                // StopNavigationTask.
                navRef.navigation = navigation;

                LocationReporter reporter = navigation.reporter;
                reporter.getClass();
                aq.LOCATION_DISPATCHER.f();
                reporter.listener = navigation;

                NavigationConfig config = navigation.config;
                config.getClass();
                aq.LOCATION_DISPATCHER.f();

                TrafficState trafficState = navigation.trafficState;
                trafficState.getClass();
                aq.LOCATION_DISPATCHER.f();

                ArrivalState arrivalState = navigation.arrivalState;
                arrivalState.getClass();
                aq.LOCATION_DISPATCHER.f();

                InertialsResultHandler inertials = navigation.inertials;
                inertials.getClass();
                aq.LOCATION_DISPATCHER.f();
                inertials.resultListener = navigation;

                LocationSource locationSource = navigation.locationSource;

                // Sensors are reset before the inertials monitor starts and before updateSensors
                // runs, so the first update starts from reset values.
                sensors.reset();
                aq.LOCATION_DISPATCHER.f();

                InertialsMonitorJni monitor;
                boolean monitorOption;
                // The monitor is built from the default config encoded as bytes plus a flag read
                // from the scheduler's current configuration.
                byte[] monitorBytes = MonitorConfig.DEFAULT.encode();
                monitorOption = inertials.scheduler.c().a.aP;
                monitor = inertials.inertialsMonitor;
                // Starting a monitor that is already started only logs. Otherwise the native
                // library is loaded and a new native handle is created, so the handle is replaced
                // only from a stopped state.
                if (monitor.isStarted()) {
                                com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                                        "InertialsMonitorJni called onStart() when started", '\u00e2', InertialsMonitorJni.LOG);
                } else {
                    NativeHelper.b(InertialsMonitorJni.LIBRARY);
                    monitor.nativeHandle = InertialsMonitorJni.nativeCreateInertialsMonitor(monitorBytes, false, monitorOption);
                }
                // lastTimeMs is taken from the clock even when the monitor was already started.
                inertials.lastTimeMs = inertials.clock.a();
                navigation.updateSensors();
                SnappingState snapping = navigation.snapping;
                if (snapping != null) {
                    com.google.android.libraries.navigation.internal.hf.e eventBus = navigation.eventBus;
                    SnappingTracerJni tracer = snapping.tracer;
                    // Tracer start, the snapping bus handlers and the fusion listener are all set
                    // up only when a tracer exists and is not running, so a start with a running
                    // tracer skips every one of them.
                    if (tracer != null && !tracer.isStarted()) {
                        SnappingTracerJni actualTracer = snapping.tracer;
                        float distance = snapping.snapDistance;
                        float angle = snapping.snapAngle;
                        long startTime = snapping.startTime;
                        if (actualTracer.isStarted()) {
                                        com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a,
                                                "SnappingTracerJni called onStart() when already started", '\u013b', SnappingTracerJni.LOG);
                        } else {
                            NativeHelper.b(SnappingTracerJni.LIBRARY);
                            actualTracer.nativeHandle = SnappingTracerJni.nativeCreateSnappingTracer(-1, distance, angle, startTime);
                        }
                        // Each fz builder maps an event class to its producer. Where a producer
                        // takes a leading int, the handlers are numbered 0, 1, 2 and so on in
                        // registration order. eventBus.d registers the map with the subscriber
                        // object, the same object StopNavigationTask later passes to eventBus.f.
                        fz eventBusHandlers = new fz();
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.tn.a.class,
                                new SnappingProducer(0, com.google.android.libraries.navigation.internal.tn.a.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.wu.d.class,
                                new SnappingProducer(1, com.google.android.libraries.navigation.internal.wu.d.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.wu.e.class,
                                new SnappingProducer(2, com.google.android.libraries.navigation.internal.wu.e.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.wu.c.class,
                                new SnappingProducer(3, com.google.android.libraries.navigation.internal.wu.c.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.ul.b.class,
                                new SnappingProducer(4, com.google.android.libraries.navigation.internal.ul.b.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class,
                                new SnappingProducer(5, com.google.android.libraries.navigation.internal.al.k.class, snapping, aq.LOCATION_DISPATCHER));
                        eventBus.d(snapping, eventBusHandlers.a());

                        // The snapping listener goes to both sensor fusion and the listener
                        // registry with the same payload; StopNavigationTask removes it from both.
                        com.google.android.libraries.navigation.internal.st.f fusion = snapping.sensorFusion;
                        SnappingListener listener = snapping.snappingListener;
                        bq payload = snapping.payload;
                        fusion.c(listener, payload);
                        snapping.listenerRegistry.a(listener, payload);
                    }
                }



                // Every registration from here on happens whether or not snapping exists.
                com.google.android.libraries.navigation.internal.hf.e eventBus = navigation.eventBus;

                fz eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.h.class,
                        new LaneProducer(0, com.google.android.libraries.navigation.internal.al.h.class, reporter, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(ai.class, new LaneProducer(1, ai.class, reporter, aq.LOCATION_DISPATCHER));
                // The reporter handles two event classes, numbered 0 and 1.
                eventBus.d(reporter, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class,
                        new CameraProducer(com.google.android.libraries.navigation.internal.al.k.class, locationSource, aq.LOCATION_DISPATCHER, null));
                eventBus.d(locationSource, eventBusHandlers.a());

                TimerState timer = navigation.timer;

                eventBusHandlers = new fz();
                eventBusHandlers.b(ai.class, new TimerProducer(ai.class, timer, aq.LOCATION_DISPATCHER, null));
                eventBus.d(timer, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.i.class,
                        new NavRefProducer(com.google.android.libraries.navigation.internal.de.i.class, navRef, aq.LOCATION_DISPATCHER, null));
                eventBus.d(navRef, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class,
                        new SpeedProducer(0, com.google.android.libraries.navigation.internal.al.k.class, sensors, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.h.class,
                        new SpeedProducer(1, com.google.android.libraries.navigation.internal.al.h.class, sensors, aq.LOCATION_DISPATCHER));
                eventBus.d(sensors, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.i.class,
                        new SignalProducer(0, com.google.android.libraries.navigation.internal.al.i.class, config, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class,
                        new SignalProducer(1, com.google.android.libraries.navigation.internal.al.k.class, config, aq.LOCATION_DISPATCHER));
                eventBus.d(config, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.c.class,
                        new TrafficProducer(0, com.google.android.libraries.navigation.internal.al.c.class, trafficState, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class,
                        new TrafficProducer(1, com.google.android.libraries.navigation.internal.al.k.class, trafficState, aq.LOCATION_DISPATCHER));
                eventBus.d(trafficState, eventBusHandlers.a());

                eventBusHandlers = new fz();
            // ArrivalState producers pass a trailing 1, while the pipeline's own producers below
            // pass 0.
            IndexedProducer indexedProducer = new IndexedProducer(0, com.google.android.libraries.navigation.internal.al.e.class, arrivalState, aq.LOCATION_DISPATCHER, 1);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.e.class, indexedProducer);
            indexedProducer = new IndexedProducer(1, com.google.android.libraries.navigation.internal.al.k.class, arrivalState, aq.LOCATION_DISPATCHER, 1);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.k.class, indexedProducer);
                eventBus.d(arrivalState, eventBusHandlers.a());

                eventBusHandlers = new fz();
                eventBusHandlers.b(ad.class, new InertialsProducer(0, ad.class, inertials, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.p.class,
                        new InertialsProducer(1, com.google.android.libraries.navigation.internal.de.p.class, inertials, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(v.class, new InertialsProducer(2, v.class, inertials, aq.LOCATION_DISPATCHER));
                eventBusHandlers.b(s.class, new InertialsProducer(3, s.class, inertials, aq.LOCATION_DISPATCHER));
                eventBus.d(inertials, eventBusHandlers.a());

                eventBusHandlers = new fz();
            // The pipeline itself subscribes to 21 event classes, each producer's index matching
            // its registration position from 0 to 20.
            indexedProducer = new IndexedProducer(0, com.google.android.libraries.navigation.internal.de.q.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.q.class, indexedProducer);
            indexedProducer = new IndexedProducer(1, com.google.android.libraries.navigation.internal.de.a.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.a.class, indexedProducer);
            indexedProducer = new IndexedProducer(2, t.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(t.class, indexedProducer);
            indexedProducer = new IndexedProducer(3, aw.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(aw.class, indexedProducer);
            indexedProducer = new IndexedProducer(4, com.google.android.libraries.navigation.internal.de.o.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.o.class, indexedProducer);
            indexedProducer = new IndexedProducer(5, com.google.android.libraries.navigation.internal.de.s.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.s.class, indexedProducer);
            indexedProducer = new IndexedProducer(6, y.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(y.class, indexedProducer);
            indexedProducer = new IndexedProducer(7, ai.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(ai.class, indexedProducer);
            indexedProducer = new IndexedProducer(8, at.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(at.class, indexedProducer);
            indexedProducer = new IndexedProducer(9, au.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(au.class, indexedProducer);
            indexedProducer = new IndexedProducer(10, av.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(av.class, indexedProducer);
            indexedProducer = new IndexedProducer(11, as.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(as.class, indexedProducer);
            indexedProducer = new IndexedProducer(12, com.google.android.libraries.navigation.internal.de.g.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.de.g.class, indexedProducer);
            indexedProducer = new IndexedProducer(13, com.google.android.libraries.navigation.internal.ct.a.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.ct.a.class, indexedProducer);
            indexedProducer = new IndexedProducer(14, w.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(w.class, indexedProducer);
            indexedProducer = new IndexedProducer(15, aa.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(aa.class, indexedProducer);
            indexedProducer = new IndexedProducer(16, com.google.android.libraries.navigation.internal.al.l.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.l.class, indexedProducer);
            indexedProducer = new IndexedProducer(17, com.google.android.libraries.navigation.internal.tn.a.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.tn.a.class, indexedProducer);
            indexedProducer = new IndexedProducer(18, com.google.android.libraries.navigation.internal.jv.a.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.jv.a.class, indexedProducer);
            indexedProducer = new IndexedProducer(19, com.google.android.libraries.navigation.internal.al.f.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.al.f.class, indexedProducer);
            indexedProducer = new IndexedProducer(20, com.google.android.libraries.navigation.internal.bf.a.class, navigation, aq.LOCATION_DISPATCHER, 0);
                eventBusHandlers.b(com.google.android.libraries.navigation.internal.bf.a.class, indexedProducer);
                eventBus.d(navigation, eventBusHandlers.a());

                // Only when nothing is cached, a last-known location is taken from the location
                // manager, if one is available.
                if (navigation.cachedLocation == null) {
                    Location cachedLocation = null;
                    com.google.android.libraries.navigation.internal.nz.a locationManager = (com.google.android.libraries.navigation.internal.nz.a) ((am) navigation.apiOwnerProvider.a())
                            .f();
                    if (locationManager != null) {
                        try {
                            Location locationGPS = locationManager.c("gps");
                            Location locationNetwork = locationManager.c("network");
                            // GPS wins only if it exists and is strictly newer: GPS time 5000
                            // against network time 4000 picks GPS, while equal times or a null GPS
                            // pick network, which may itself be null.
                            if (locationGPS != null && (locationNetwork == null || locationGPS.getTime() > locationNetwork.getTime())) {
                                cachedLocation = locationGPS;
                            } else {
                                cachedLocation = locationNetwork;
                            }
                        } catch (SecurityException e) {
                            // We're not allowed to use location; no-op.
                        } catch (RuntimeException e) {
                            com.google.android.libraries.navigation.internal.b.b.f("Exception getting last known location. Ignoring.",
                                    '\u00fb');
                        }
                    }

                    if (cachedLocation != null) {
                        // The seed is posted as a de.a event, a class the pipeline's own index-1
                        // handler was registered for just above.
                        navigation.eventBus.a(new com.google.android.libraries.navigation.internal.de.a(cachedLocation));
                    }
                }

                com.google.android.libraries.navigation.internal.st.f fusion = navigation.fusion;
                ReportSink reportSink = navigation.reportSink;
                bq payload = navigation.payload;
                // The report sink is added to fusion and then fed fusion.a() at once, without
                // waiting for a later fusion callback.
                fusion.c(reportSink, payload);
                reportSink.accept(fusion.a());
                navigation.registry.a(navigation.sensorCallback, payload);

                com.google.android.libraries.navigation.internal.cz.d dispatcher = navigation.dispatcher;
                aq.LOCATION_DISPATCHER.f();

                // An existing subscriber only triggers a warning; the new pipeline replaces it
                // anyway.
                if (dispatcher.b != null) {
                                ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.cz.d.a.d(com.google.android.libraries.navigation.internal.nv.a.a)
                            .G(334)).y("Duplicate subscription current:%s subscribed:%s", dispatcher.b, navigation);
                }
                dispatcher.b = navigation;
            }
        }
    }
}
