/*
 * Starts a session once, on demand. a() checks the session status from af.e(). If it differs from
 * ab.b, a counter is logged and the returned future fails with ALREADY_EXISTS instead of throwing.
 * Otherwise a new id from aw.a() is stored and the status is set to ab.c, both before the starter
 * runs. The starter's future is then chained to e on success and to f for Exception failures, all
 * on the session's executor.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;

import java.util.List;
import java.util.concurrent.Executor;

public final class b implements com.google.android.libraries.navigation.internal.abq.u {
    /**
     * Session whose state, logger, starter and executor a() reads.
     */
    public final g a_4;
    /**
     * Request whose c field supplies the details passed to the starter.
     */
    public final com.google.android.libraries.navigation.internal.afl.bd b;

    public b(g session, com.google.android.libraries.navigation.internal.afl.bd request) {
        this.a_4 = session;
        b = request;
    }

    @Override
    public final bm a() {
        g session = this.a_4;
        af sessionState = session.g;
        int status = sessionState.e();
        bm result;
        if (status != com.google.android.libraries.navigation.internal.afl.ab.b) {
            com.google.android.libraries.navigation.internal.afl.ab.a(status);
            if (status == 0) {
                throw null;
            }
            ((com.google.android.libraries.navigation.internal.kt.ak) session.c_3.d(com.google.android.libraries.navigation.internal.kw.an.c))
                    .a(com.google.android.libraries.navigation.internal.kw.al.a(1));
            // The failure is returned as a future, so callers see it through the same chain as a
            // successful start.
            ci code = ci.ALREADY_EXISTS;
            List codes = cl.a;
            cl statusError = code.a().c("Active guidance session already running.");
            result = com.google.android.libraries.navigation.internal.abq.bc.h(new cn(statusError));
        } else {
            com.google.android.libraries.navigation.internal.afl.bd request = b;
            sessionState.d(aw.a());
            sessionState.f(com.google.android.libraries.navigation.internal.afl.ab.c);
            g.e();
            aa starter = session.a_4;
            com.google.android.libraries.navigation.internal.afl.aw requestedDetails = request.c;
            // A request with no c sends the default aw.a instead of null.
            com.google.android.libraries.navigation.internal.afl.aw details = requestedDetails == null
                    ? com.google.android.libraries.navigation.internal.afl.aw.a : requestedDetails;
            Executor executor = session.d_3;
            // The e and f callbacks both receive the same session and run on its executor.
            result = com.google.android.libraries.navigation.internal.aah.a.b(starter.a(details, executor)).c(new e(session), executor)
                    .a(Exception.class, new f(session), executor);
        }
        return result;
    }
}
