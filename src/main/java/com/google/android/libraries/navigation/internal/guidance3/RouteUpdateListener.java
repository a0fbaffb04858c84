/*
 * Reacts to route-state events for a SessionController and does nothing unless the controller
 * reports itself active. When the event's list is non-empty, it is passed to the dispatcher. A
 * string key is then derived from the event's metadata, using default instances wherever a nested
 * message is null. If the key equals the one last stored in cachedResult, processing stops.
 * Otherwise the key is stored and a request built from the route is dispatched. Whenever
 * processing stops early for a missing state, a missing route or a repeated key, d() is called on
 * both primaryCache and secondaryCache.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.Optional;

final class RouteUpdateListener implements com.google.android.libraries.navigation.internal.st.d {
    /**
     * Holds the SessionController whose caches, settings, tracks and dispatcher every step below
     * reads or updates.
     */
    final SessionController cache;

    public RouteUpdateListener(SessionController sessionController) {
        this.cache = sessionController;
    }

    @Override // com.google.android.libraries.navigation.internal.st.d
    public final void a(com.google.android.libraries.navigation.internal.st.b event) {
        SessionController sessionController = this.cache;
        // When the controller is inactive, the whole event is a no-op and none of the controller's
        // fields are touched.
        if (sessionController.isActive()) {
            // This cast assumes every event delivered here is an st.h, so any other st.b subtype
            // throws ClassCastException.
            com.google.android.libraries.navigation.internal.st.h stateEvent = (com.google.android.libraries.navigation.internal.st.h) event;
            com.google.android.libraries.navigation.internal.su.k routeState = ((com.google.android.libraries.navigation.internal.su.b) stateEvent.b).b;
            if (routeState == null) {
                sessionController.primaryCache.d();
                sessionController.secondaryCache.d();
                return;
            }
            com.google.android.libraries.navigation.internal.su.d routeData = (com.google.android.libraries.navigation.internal.su.d) routeState;
            ev immutableList = routeData.d;
            boolean isEmpty = immutableList.isEmpty();
            com.google.android.libraries.navigation.internal.bk.bw route = routeData.b;
            // The list is dispatched before the route is checked, so a state that has items but no
            // route still sends its list before d() is called on the caches.
            if (!isEmpty) {
                if (sessionController.settings.s) {
                    // When settings.s is set, the list goes out together with a value taken from
                    // the nav state. If no nav state can be read from the event, fallbackTrack.a()
                    // runs instead, and d(list) is skipped as well.
                    com.google.android.libraries.navigation.internal.uj.j navState = com.google.android.libraries.navigation.internal.su.e.a(event);
                    if (navState == null) {
                        sessionController.fallbackTrack.a();
                    } else {
                        sessionController.dispatcher.a(immutableList, navState.c().r, route, Boolean.TRUE);
                        sessionController.dispatcher.d(immutableList);
                    }
                } else {
                    sessionController.dispatcher.d(immutableList);
                }
            }
            if (route == null) {
                sessionController.primaryCache.d();
                sessionController.secondaryCache.d();
                return;
            }
            com.google.android.libraries.navigation.internal.afl.ae metadata = stateEvent.a.d;
            // Each nested message falls back to its type's default instance when null, so the key
            // is read even from an event that has no metadata at all.
            com.google.android.libraries.navigation.internal.afl.d detail = (metadata == null ? com.google.android.libraries.navigation.internal.afl.ae.a : metadata).d;
            if (detail == null) {
                detail = com.google.android.libraries.navigation.internal.afl.d.a;
            }
            com.google.android.libraries.navigation.internal.afl.c session = detail.f;
            String key = (session == null ? com.google.android.libraries.navigation.internal.afl.c.a : session).c;
            synchronized (sessionController) {
                // Example: if the last stored key is K and this event also carries K, nothing is
                // dispatched and both caches get d(). A different key K2 goes on and replaces K
                // below.
                if (sessionController.cachedResult.isPresent() && key.equals(sessionController.cachedResult.get())) {
                    SessionController sessionController2 = this.cache;
                    sessionController2.primaryCache.d();
                    sessionController2.secondaryCache.d();
                    return;
                }
            }
            com.google.android.libraries.navigation.internal.afl.c sessionInfo = detail.f;
            com.google.android.libraries.navigation.internal.afl.bb storedConfig = (sessionInfo == null ? com.google.android.libraries.navigation.internal.afl.c.a : sessionInfo).d;
            com.google.android.libraries.navigation.internal.afl.bb config = storedConfig == null ? com.google.android.libraries.navigation.internal.afl.bb.a : storedConfig;
            // The request is built from the route, the config's b, and routeData's a and e.
            // routeData.c is attached only when it is non-null; otherwise f keeps the value the
            // factory gave it.
            com.google.android.libraries.navigation.internal.ww.d request = com.google.android.libraries.navigation.internal.ww.d.b(route, config.b, routeData.a, routeData.e);
            com.google.android.libraries.navigation.internal.ww.a extra = routeData.c;
            if (extra != null) {
                request.f = extra;
            }
            synchronized (sessionController) {
                // The key is recorded before dispatch, so a later event with the same key counts
                // as repeated even when no nav state is found and primaryTrack.a() runs in place
                // of a dispatch.
                sessionController.cachedResult = Optional.of(key);
            }
            SessionController sessionController3 = this.cache;
            // This uses the same settings.s switch as for the list. With it set, the request goes
            // out with the nav state's value and Boolean.TRUE, or primaryTrack.a() runs if there
            // is no nav state. Without it, plain c(request) is used.
            if (sessionController3.settings.s) {
                com.google.android.libraries.navigation.internal.uj.j navState2 = com.google.android.libraries.navigation.internal.su.e.a(event);
                if (navState2 == null) {
                    sessionController3.primaryTrack.a();
                    return;
                } else {
                    sessionController3.dispatcher.b(request, navState2.c().r, route, Boolean.TRUE);
                    return;
                }
            }
            sessionController3.dispatcher.c(request);
        }
    }
}
