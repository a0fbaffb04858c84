/*
 * Turns an Exception into a failed bm, converting it to cn where a rule applies. A cn passes
 * through as is. StatusCodeException and cd both call a() on b_3.d(an.s), are reported through e
 * with the serialized request, and are wrapped in cn with the exception's own code or with
 * INTERNAL. Other types call a() on b_3.d(an.u): tw.aj and routing5.ak are converted by yb.a.a
 * from their field a, IllegalStateException becomes UNKNOWN, and any other exception is returned
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.v;
import com.google.android.libraries.navigation.internal.agu.cd;
import com.google.android.libraries.navigation.internal.aim.ci;
import com.google.android.libraries.navigation.internal.aim.cl;
import com.google.android.libraries.navigation.internal.aim.cn;
import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.kt.ab;
import com.google.android.libraries.navigation.internal.kt.an;
import com.google.android.libraries.navigation.internal.routing5.ak;

import java.util.List;
import java.util.Objects;

import unnamed.StatusCodeException;

public final class j implements v {
    public final l a_4;
    public final com.google.android.libraries.navigation.internal.afm.b b;

    public j(l routeFetchContext, com.google.android.libraries.navigation.internal.afm.b request) {
        this.a_4 = routeFetchContext;
        b = request;
    }

    @Override
    public final bm a(Object obj) {
        Throwable failure = (Exception) obj;
        // A null input throws NullPointerException here rather than producing a failed result.
        Objects.requireNonNull(failure);
        l routeFetchContext = this.a_4;
        // Checked first, so an existing cn keeps its status and skips all reporting.
        if (failure instanceof cn) {
            failure = (cn) failure;
        } else {
            com.google.android.libraries.navigation.internal.afm.b request = this.b;
            if (failure instanceof StatusCodeException) {
                StatusCodeException statusException = (StatusCodeException) failure;
                com.google.android.libraries.navigation.internal.ku.c eventSink = routeFetchContext.b_3;
                ab feature = an.s;
                ((aj) eventSink.d(feature)).a();
                routeFetchContext.e(feature.b_3, statusException, request.k());
                // Reuses the code from the exception's status; the message is "ComputeRoutes
                // failed: " plus the exception message, and b(failure) attaches the original
                // exception.
                cl failureStatus = cl.a(statusException.status.code).c("ComputeRoutes failed: ".concat(String.valueOf(failure.getMessage()))).b(failure);
                failure = new cn(failureStatus);
            } else if (failure instanceof cd) {
                cd parseException = (cd) failure;
                com.google.android.libraries.navigation.internal.ku.c eventSink = routeFetchContext.b_3;
                ab feature = an.s;
                ((aj) eventSink.d(feature)).a();
                routeFetchContext.e(feature.b_3, parseException, request.k());
                // The cd carries no status code here, so INTERNAL is used.
                ci statusCode = ci.INTERNAL;
                List statusList = cl.a;
                cl failureStatus = statusCode.a().c("ComputeRoutes failed: ".concat(String.valueOf(failure.getMessage()))).b(failure);
                failure = new cn(failureStatus);
            } else {
                ((aj) routeFetchContext.b_3.d(an.u)).a();
                // Both these types are converted by yb.a.a from their a field, after the an.u call
                // above.
                if (failure instanceof com.google.android.libraries.navigation.internal.tw.aj) {
                    com.google.android.libraries.navigation.internal.tw.aj requestException = (com.google.android.libraries.navigation.internal.tw.aj) failure;
                    failure = com.google.android.libraries.navigation.internal.yb.a.a(requestException.a, requestException);
                } else if (failure instanceof ak) {
                    ak errorTypeException = (ak) failure;
                    failure = com.google.android.libraries.navigation.internal.yb.a.a(errorTypeException.a, errorTypeException);
                } else if (failure instanceof IllegalStateException) {
                    IllegalStateException illegalStateException = (IllegalStateException) failure;
                    ci statusCode = ci.UNKNOWN;
                    List statusList = cl.a;
                    cl failureStatus = statusCode.a().c("Unexpected exception occurred.").b(illegalStateException);
                    failure = new cn(failureStatus);
                }
            }
        }
        // Returns the converted failure, or the original exception when no branch replaced it.
        return bc.h(failure);
    }
}
