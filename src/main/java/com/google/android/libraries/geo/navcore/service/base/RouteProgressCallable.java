/*
 * Turns the request source's step list into an engine request. The step at the list's current
 * index becomes the current reference, and every other step is added in order. The full list also
 * goes to routeService.d, and the built request goes to engine.a. NonNullResponsePredicate checks
 * the outcome, and RouteUpdateFallback, given the same stop details, is attached for cn.class,
 * both on the adapter's scheduler.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.guidance.av;
import com.google.android.libraries.navigation.internal.guidance.aw;
import com.google.android.libraries.navigation.internal.guidance.bd;
import com.google.android.libraries.navigation.internal.afm.ac;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.util.concurrent.Callable;

public final class RouteProgressCallable implements Callable {
    public final NavigationControllerAdapter service;
    public final com.google.android.libraries.navigation.internal.tl.e requestSource;

    public RouteProgressCallable(NavigationControllerAdapter navigationControllerAdapter, com.google.android.libraries.navigation.internal.tl.e requestSource) {
        this.service = navigationControllerAdapter;
        this.requestSource = requestSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        bh steps = this.requestSource.b();
        av detailsBuilder = (av) aw.a.q();
        for (int i = 0; i < steps.d(); i++) {
            String str = steps.e(i).Z;
            // The list must be a bk.m, whose field a is read as the current index; otherwise this
            // throws ClassCastException. With four steps and a = 2, step 2 becomes current and
            // steps 0, 1, 3 are the others. If a lies outside 0 to d()-1, no step is current and c
            // is never set.
            if (i == ((com.google.android.libraries.navigation.internal.bk.m) steps).a) {
                bc currentBuilder = (com.google.android.libraries.navigation.internal.afm.ab) ac.a.q();
                if (!currentBuilder.b_3.I()) {
                    currentBuilder.w();
                }
                ac currentRef = (ac) currentBuilder.b_3;
                // Throws NullPointerException for a step whose Z is null.
                str.getClass();
                currentRef.b = str;
                if (!detailsBuilder.b_3.I()) {
                    detailsBuilder.w();
                }
                aw stopDetails = (aw) detailsBuilder.b_3;
                ac current = (ac) currentBuilder.u();
                current.getClass();
                stopDetails.c = current;
                stopDetails.b |= 1;
            } else {
                com.google.android.libraries.navigation.internal.afm.ab stepBuilder = (com.google.android.libraries.navigation.internal.afm.ab) ac.a.q();
                if (!stepBuilder.b_3.I()) {
                    stepBuilder.w();
                }
                ac stepRef = (ac) stepBuilder.b_3;
                str.getClass();
                stepRef.b = str;
                // The builder itself is passed to d here, whereas the current step is first
                // completed with u().
                detailsBuilder.d(stepBuilder);
            }
        }
        aw stopDetails2 = (aw) detailsBuilder.u();
        NavigationControllerAdapter navigationControllerAdapter = this.service;
        // routeService.d gets the full step list before the request is sent.
        navigationControllerAdapter.routeService.d(steps, com.google.android.libraries.navigation.internal.afm.aa.a);
        bc requestBuilder = (com.google.android.libraries.navigation.internal.afl.bc) bd.a.q();
        if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
        }
        bd request = (bd) requestBuilder.b_3;
        stopDetails2.getClass();
        request.c = stopDetails2;
        request.b |= 1;
        bd builtRequest = (bd) requestBuilder.u();
        com.google.android.libraries.navigation.internal.aah.a future = com.google.android.libraries.navigation.internal.aah.a.b(navigationControllerAdapter.engine.a(builtRequest));
        NonNullResponsePredicate predicate = new NonNullResponsePredicate();
        bq scheduler = navigationControllerAdapter.scheduler;
        return future.c(predicate, scheduler).a(cn.class, new RouteUpdateFallback(navigationControllerAdapter, stopDetails2), scheduler);
    }
}
