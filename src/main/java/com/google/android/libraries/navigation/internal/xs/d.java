/*
 * Turns an afm.b request into an ne through a native translator. It first builds afm.f options: c
 * true under bit 1, a da config under bit 2 whose c and d are cz.c and cw.c minus one, and an
 * acf.d under bit 4 holding an acf.c with c false under bit 256. The request and the options are
 * serialized with m() and passed to DirectionsRequestTranslation, and the bytes it returns are
 * parsed as ne inside a trace scope from the context's c factory. A parsed ne is wrapped by
 * abq.bc.i, while any Exception along the way is wrapped by abq.bc.h instead of being thrown.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsRequestTranslation;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.v;
import com.google.android.libraries.navigation.internal.afz.cw;
import com.google.android.libraries.navigation.internal.afz.cx;
import com.google.android.libraries.navigation.internal.afz.cz;
import com.google.android.libraries.navigation.internal.afz.da;
import com.google.android.libraries.navigation.internal.agu.as;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.kt.an;

public final class d implements v {
    /**
     * Shared context; of its fields, this class reads just c, the trace factory.
     */
    public final l a;

    public d(l routeFetchContext) {
        a = routeFetchContext;
    }

    @Override
    public final bm a(Object obj) {
        com.google.android.libraries.navigation.internal.afm.b request = (com.google.android.libraries.navigation.internal.afm.b) obj;
        bc messageBuilder = (com.google.android.libraries.navigation.internal.afm.e) com.google.android.libraries.navigation.internal.afm.f.a.q();
        if (!messageBuilder.b_3.I()) {
            messageBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afm.f options = (com.google.android.libraries.navigation.internal.afm.f) messageBuilder.b_3;
        // Bit 1 of b is set with c, and each later field sets its own bit: 2 for d and 4 for e.
        options.b |= 1;
        options.c = true;
        bc messageBuilder2 = (cx) da.a.q();
        int firstValue = cz.c;
        if (!messageBuilder2.b_3.I()) {
            messageBuilder2.w();
        }
        bj configInstance = messageBuilder2.b_3;
        da config = (da) configInstance;
        // Values are stored minus one, so a cz.c of 3 would be stored as 2; a value of 0 reaches
        // throw null and raises NullPointerException instead.
        int firstOrdinal = firstValue - 1;
        if (firstValue == 0) {
            throw null;
        }
        config.c = firstOrdinal;
        config.b |= 1;
        int secondValue = cw.c;
        // The object written above is checked again, and b_3 is read afresh as config2 after the
        // check rather than reusing config.
        if (!configInstance.I()) {
            messageBuilder2.w();
        }
        da config2 = (da) messageBuilder2.b_3;
        int secondOrdinal = secondValue - 1;
        if (secondValue == 0) {
            throw null;
        }
        config2.d = secondOrdinal;
        config2.b |= 2;
        if (!messageBuilder.b_3.I()) {
            messageBuilder.w();
        }
        com.google.android.libraries.navigation.internal.afm.f options2 = (com.google.android.libraries.navigation.internal.afm.f) messageBuilder.b_3;
        da builtConfig = (da) messageBuilder2.u();
        // getClass() throws NullPointerException if u() gave null, so d is never set to null.
        builtConfig.getClass();
        options2.d = builtConfig;
        options2.b |= 2;
        bc messageBuilder3 = (com.google.android.libraries.navigation.internal.acf.a) com.google.android.libraries.navigation.internal.acf.d.a.q();
        bc messageBuilder4 = (com.google.android.libraries.navigation.internal.acf.b) com.google.android.libraries.navigation.internal.acf.c.a.q();
        if (!messageBuilder4.b_3.I()) {
            messageBuilder4.w();
        }
        com.google.android.libraries.navigation.internal.acf.c flags = (com.google.android.libraries.navigation.internal.acf.c) messageBuilder4.b_3;
        flags.b |= 1;
        flags.c = false;
        if (!messageBuilder3.b_3.I()) {
            messageBuilder3.w();
        }
        com.google.android.libraries.navigation.internal.acf.d extras = (com.google.android.libraries.navigation.internal.acf.d) messageBuilder3.b_3;
        com.google.android.libraries.navigation.internal.acf.c builtFlags = (com.google.android.libraries.navigation.internal.acf.c) messageBuilder4.u();
        builtFlags.getClass();
        extras.c = builtFlags;
        // Bit 256 of acf.d's b is set with c.
        extras.b |= 256;
        com.google.android.libraries.navigation.internal.acf.d builtExtras = (com.google.android.libraries.navigation.internal.acf.d) messageBuilder3.u();
        if (!messageBuilder.b_3.I()) {
            messageBuilder.w();
        }
        l routeFetchContext = a;
        com.google.android.libraries.navigation.internal.afm.f options3 = (com.google.android.libraries.navigation.internal.afm.f) messageBuilder.b_3;
        builtExtras.getClass();
        options3.e = builtExtras;
        options3.b |= 4;
        // The options are complete here, and both they and the request are serialized with m() for
        // the native call.
        com.google.android.libraries.navigation.internal.afm.f builtOptions = (com.google.android.libraries.navigation.internal.afm.f) messageBuilder.u();
        // Touches the translation class so it is initialized before the native call.
        int translationInit = DirectionsRequestTranslation.a;
        com.google.android.libraries.navigation.internal.wr.i traceFactory = routeFetchContext.c;
        ne tactileRequest;
        try {
            // The scope is tagged an.x and is closed on both the success path and the failure
            // path.
            com.google.android.libraries.navigation.internal.wr.h traceScope = traceFactory.a("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                    an.x);
            try {
                byte[] requestBytes = DirectionsRequestTranslation.nativeTactileRequestJniBytesFromComputeRoutesRequest(request.m(),
                        builtOptions.m());
                as registry = as.b();
                // Parses the whole byte array from offset 0 against ne.a, using the registry from
                // as.b(), and passes the result to bj.J before the cast.
                bj parsed = bj.v(ne.a, requestBytes, 0, requestBytes.length, registry);
                bj.J(parsed);
                tactileRequest = (ne) parsed;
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
            return com.google.android.libraries.navigation.internal.abq.bc.h(e);
        }
        // Reached only when the scope closed normally and tactileRequest has been set.
        return com.google.android.libraries.navigation.internal.abq.bc.i(tactileRequest);
    }
}
