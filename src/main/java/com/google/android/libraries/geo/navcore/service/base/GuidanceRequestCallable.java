/*
 * Builds a request that names stepId as the current step and every other step of the guidance's
 * list as remaining, then submits it to the adapter's engine. call() requires guidance from
 * guidanceHolder to be non-null and the holder to be GUIDING; otherwise it throws
 * IllegalStateException. The full step list is passed to routeService.d before the request is
 * built. The engine's result, GuidanceNonNullPredicate and the adapter's scheduler are then handed
 * to abq.l.h, whose value is returned.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.guidance.av;
import com.google.android.libraries.navigation.internal.guidance.aw;
import com.google.android.libraries.navigation.internal.guidance.bv;
import com.google.android.libraries.navigation.internal.guidance.bw;
import com.google.android.libraries.navigation.internal.afm.ac;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class GuidanceRequestCallable implements Callable {
    public final NavigationControllerAdapter service;
    public final String stepId;

    public GuidanceRequestCallable(NavigationControllerAdapter navigationControllerAdapter, String str) {
        this.service = navigationControllerAdapter;
        this.stepId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        com.google.android.libraries.navigation.internal.st.f guidanceHolder = this.service.guidanceHolder;
        com.google.android.libraries.navigation.internal.uj.j guidance = com.google.android.libraries.navigation.internal.su.e.a(guidanceHolder.a());
        // A null here means guidance is absent, so the step list is never read.
        if (guidance == null) {
            throw new IllegalStateException("Guidance not running");
        }
        bh steps = guidance.b();
        // Guidance that exists but is not GUIDING fails with the same exception at the end of the
        // method.
        if (guidanceHolder.b() == com.google.android.libraries.navigation.internal.st.m.GUIDING) {
            int i = ev.d;
            eq remainingSteps = new eq();
            Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
                // Steps whose Z equals stepId are left out, and all others are kept in list order.
                // For example, ids A, B, C with stepId B give remaining A, C. If stepId matches
                // none, all three stay and the current reference still names stepId.
                String str = ((bg) iterator.next()).Z;
                if (!str.equals(this.stepId)) {
                    bc idBuilder = (com.google.android.libraries.navigation.internal.afm.ab) ac.a.q();
                    if (!idBuilder.b_3.I()) {
                        idBuilder.w();
                    }
                    ac stepRef = (ac) idBuilder.b_3;
                    stepRef.b = str;
                    remainingSteps.h((ac) idBuilder.u());
                }
            }
            // routeService.d gets the whole list, including the current step, with aa.a.
            this.service.routeService.d(steps, com.google.android.libraries.navigation.internal.afm.aa.a);
            bc stopBuilder = (bv) bw.a.q();
            av detailsBuilder = (av) aw.a.q();
            bc currentBuilder = (com.google.android.libraries.navigation.internal.afm.ab) ac.a.q();
            String str2 = this.stepId;
            if (!currentBuilder.b_3.I()) {
                currentBuilder.w();
            }
            ac currentRef = (ac) currentBuilder.b_3;
            // getClass() throws NullPointerException for a null stepId before it is stored.
            str2.getClass();
            currentRef.b = str2;
            if (!detailsBuilder.b_3.I()) {
                detailsBuilder.w();
            }
            aw stopDetails = (aw) detailsBuilder.b_3;
            ac current = (ac) currentBuilder.u();
            current.getClass();
            stopDetails.c = current;
            stopDetails.b |= 1;
            detailsBuilder.a(remainingSteps.g());
            if (!stopBuilder.b_3.I()) {
                stopBuilder.w();
            }
            bw stop = (bw) stopBuilder.b_3;
            aw stopDetails2 = (aw) detailsBuilder.u();
            stopDetails2.getClass();
            stop.c = stopDetails2;
            stop.b |= 1;
            bw stop2 = (bw) stopBuilder.u();
            // Only this GUIDING path returns a value.
            return com.google.android.libraries.navigation.internal.abq.l.h(this.service.engine.b(stop2), new GuidanceNonNullPredicate(), this.service.scheduler);
        }
        throw new IllegalStateException("Guidance not running");
    }
}
