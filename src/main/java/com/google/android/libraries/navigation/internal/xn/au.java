/*
 * Turns a set of routes into a descriptor. Each route becomes a small message holding its id and,
 * when present, an encoded token. Each route is also wrapped with the user state in an xu.a keyed
 * by id. The route at index routes.a() goes into the details' c field, and all others are appended
 * through e() in loop order. The id map is built only after the loop, and a build failure is
 * logged and rethrown as an INTERNAL cn.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.valuetypes.bh;

import java.util.List;

public final class au implements at {
    /**
     * Used only when building the id map fails.
     */
    private final com.google.android.libraries.navigation.internal.ku.e a;

    public au(com.google.android.libraries.navigation.internal.ku.e logger) {
        a = logger;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xu.d a(bh routes,
            com.google.android.libraries.navigation.internal.afm.aa userState) {
        com.google.android.libraries.navigation.internal.afl.av detailsBuilder = (com.google.android.libraries.navigation.internal.afl.av) com.google.android.libraries.navigation.internal.afl.aw.a.q();
        ez routesByIdBuilder = new ez();
        for (int i = 0; i < routes.d(); i++) {
            com.google.android.libraries.navigation.internal.bk.bg routeDescription = routes.e(i);
            com.google.android.libraries.navigation.internal.agu.bc routeBuilder = (com.google.android.libraries.navigation.internal.afm.ab) com.google.android.libraries.navigation.internal.afm.ac.a.q();
            String routeId = routeDescription.Z;
            if (!routeBuilder.b_3.I()) {
                routeBuilder.w();
            }
            com.google.android.libraries.navigation.internal.afm.ac routeMessage = (com.google.android.libraries.navigation.internal.afm.ac) routeBuilder.b_3;
            // A null id throws NullPointerException here, before the route is added to either
            // output.
            routeId.getClass();
            routeMessage.b = routeId;
            com.google.android.libraries.navigation.internal.agu.y token = routeDescription.U;
            // Routes without a token get no c value.
            if (token != null) {
                String encodedToken = com.google.android.libraries.navigation.internal.abb.g.d.i(token.D());
                if (!routeBuilder.b_3.I()) {
                    routeBuilder.w();
                }
                ((com.google.android.libraries.navigation.internal.afm.ac) routeBuilder.b_3).c = encodedToken;
            }
            // Example: with three routes and a() of 1, routes 0 and 2 are appended in that order
            // and route 1 becomes c with bit 1 set. If a() matches no index, c stays unset.
            if (routes.a() == i) {
                // u() is called only after the id and token are written, so both branches receive
                // the finished route message.
                com.google.android.libraries.navigation.internal.afm.ac selectedRoute = (com.google.android.libraries.navigation.internal.afm.ac) routeBuilder.u();
                if (!detailsBuilder.b_3.I()) {
                    detailsBuilder.w();
                }
                com.google.android.libraries.navigation.internal.afl.aw details = (com.google.android.libraries.navigation.internal.afl.aw) detailsBuilder.b_3;
                selectedRoute.getClass();
                details.c = selectedRoute;
                details.b |= 1;
            } else {
                detailsBuilder.e((com.google.android.libraries.navigation.internal.afm.ac) routeBuilder.u());
            }
            // Every route, selected or not, is put in the map.
            routesByIdBuilder.f(routeId, new com.google.android.libraries.navigation.internal.xu.a(routeDescription, userState));
        }
        fd routesById;
        try {
            routesById = routesByIdBuilder.d();
        } catch (IllegalArgumentException exception) {
            // Raised when two routes share the same id.
            ((com.google.android.libraries.navigation.internal.kt.aj) a.d(com.google.android.libraries.navigation.internal.kw.an.b))
                    .a();
            // The exception's message becomes the status description, and its cause, when
            // non-null, is attached before cn is thrown.
            ci code = ci.INTERNAL;
            List codes = cl.a;
            cl status = code.a().c(com.google.android.libraries.navigation.internal.aal.ap.b(exception.getMessage()));
            cl statusWithCause = exception.getCause() != null ? status.b(exception.getCause()) : status;
            throw new cn(statusWithCause);
        }
        com.google.android.libraries.navigation.internal.afl.aw details = (com.google.android.libraries.navigation.internal.afl.aw) detailsBuilder.u();
        com.google.android.libraries.navigation.internal.xu.d defaultDescriptor = com.google.android.libraries.navigation.internal.xu.d.c;
        // With zero routes, both the details and the map are empty.
        return new com.google.android.libraries.navigation.internal.xu.b(details, routesById);
    }
}
