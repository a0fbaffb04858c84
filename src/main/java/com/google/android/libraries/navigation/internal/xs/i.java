/*
 * Turns an xs.a fetch state into an afm.d response, or throws cn. If the ap result's b() is false,
 * it calls a() on the context's b_3.d(an.u) and maps the status ordinal to a ci code. Otherwise it
 * builds ak options with the unit from the request's aa config, collects each route's Z token, and
 * passes the trip bytes, options and tokens to DirectionsResponseTranslation, parsing the returned
 * bytes inside a trace scope. A translation failure is reported through the context's e with the
 * trip bytes and rethrown as INTERNAL. On success the context's d is called with the routes and
 * the config before the response is returned.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.afm.aa;
import com.google.android.libraries.navigation.internal.afm.ak;
import com.google.android.libraries.navigation.internal.afz.at;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.valuetypes.af;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.kt.ab;
import com.google.android.libraries.navigation.internal.kt.an;
import com.google.android.libraries.navigation.internal.routing5.ap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class i implements z {
    public final l a;
    public final com.google.android.libraries.navigation.internal.afm.b b;

    public i(l routeFetchContext, com.google.android.libraries.navigation.internal.afm.b request) {
        a = routeFetchContext;
        b = request;
    }

    @Override
    public final Object au(Object obj) {
        com.google.android.libraries.navigation.internal.afm.b request = this.b;
        a fetchState = (a) obj;
        aa responseConfig = request.h;
        // A request without h uses aa.a, so the unit lookup below still has a config to read.
        if (responseConfig == null) {
            responseConfig = aa.a;
        }
        l routeFetchContext = this.a;
        ap routeSearchResult = fetchState.a;
        if (!routeSearchResult.b()) {
            ((aj) routeFetchContext.b_3.d(an.u)).a();
            at status = routeSearchResult.a_4;
            ci statusCode;
            // Ordinals 1 to 3 map to INVALID_ARGUMENT, 4 to 7 to NOT_FOUND, and 0 or 8 and above
            // to UNKNOWN; ordinal 5, for example, gives NOT_FOUND.
            switch (status.ordinal()) {
                case 1:
                case 2:
                case 3:
                    statusCode = ci.INVALID_ARGUMENT;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    statusCode = ci.NOT_FOUND;
                    break;
                default:
                    statusCode = ci.UNKNOWN;
                    break;
            }
            List statusList = cl.a;
            // The message ends with the status name, so the failing status can be told apart in
            // the cn.
            cl failureStatus = statusCode.a().c("Route fetcher failed with status: ".concat(String.valueOf(status.name())));
            throw new cn(failureStatus);
        }
        bc messageBuilder = (com.google.android.libraries.navigation.internal.afm.aj) ak.a.q();
        int units = com.google.android.libraries.navigation.internal.afm.n.b(responseConfig.b);
        // When n.b yields 0 for the config's b, n.d is used instead, before n.a turns it into the
        // stored value.
        if (units == 0) {
            units = com.google.android.libraries.navigation.internal.afm.n.d;
        }
        if (!messageBuilder.b_3.I()) {
            messageBuilder.w();
        }
        ((ak) messageBuilder.b_3).b = com.google.android.libraries.navigation.internal.afm.n.a(units);
        com.google.android.libraries.navigation.internal.agu.c responseOptions = (ak) messageBuilder.u();
        // One token per bg, in the iteration order of b_3; they go to the native call as a String
        // array.
        ArrayList routeTokens = new ArrayList<>();
        for (bg routeDescription : (Iterable<bg>) routeSearchResult.b_3) {
            routeTokens.add(routeDescription.Z);
        }
        af tripData = routeSearchResult.c;
        com.google.android.libraries.navigation.internal.afm.d response;
        try {
            // A null trip makes requireNonNull throw NullPointerException, which the catch below
            // turns into an INTERNAL status.
            Objects.requireNonNull(tripData);
            com.google.android.libraries.navigation.internal.agu.c tripProto = tripData.a;
            com.google.android.libraries.navigation.internal.wr.i traceFactory = routeFetchContext.c;
            // Touches the translation class so it is initialized before the native call.
            int translationInit = DirectionsResponseTranslation.a;
            // This scope is tagged an.y_2 and wraps both the native call and the parse.
            com.google.android.libraries.navigation.internal.wr.h traceScope = traceFactory.a("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                    an.y_2);
            try {
                byte[] responseBytes = DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(tripProto.m(),
                        responseOptions.m(), (String[]) routeTokens.toArray(new String[routeTokens.size()]));
                as registry = as.b();
                bj parsed = bj.v(com.google.android.libraries.navigation.internal.afm.d.a, responseBytes, 0, responseBytes.length, registry);
                bj.J(parsed);
                response = (com.google.android.libraries.navigation.internal.afm.d) parsed;
            } catch (Throwable failure) {
                try {
                    traceScope.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            traceScope.close();
        } catch (Exception e) {
            com.google.android.libraries.navigation.internal.ku.c eventSink = routeFetchContext.b_3;
            ab feature = an.t;
            ((aj) eventSink.d(feature)).a();
            // The trip's bytes go with the error report when a trip exists; with a null trip, null
            // is sent.
            y tripBytes = tripData != null ? tripData.a.k() : null;
            routeFetchContext.e(feature.b_3, e, tripBytes);
            ci statusCode = ci.INTERNAL;
            List statusList = cl.a;
            cl failureStatus = statusCode.a()
                    .c("RoutesSdk failed to translate MapsFE directions response: "
                    .concat(String.valueOf(e.getMessage())));
            // The cn carries INTERNAL with the exception's message appended, e.g. a null message
            // gives the text ending in "null".
            throw new cn(failureStatus);
        }
        // Runs only after a successful translation, so the failure paths never call d.
        routeFetchContext.d(routeSearchResult.b_3, responseConfig);
        return response;
    }
}
