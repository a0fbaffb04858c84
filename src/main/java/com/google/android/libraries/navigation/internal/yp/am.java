/*
 * Finishes and sends one outgoing request once its inputs are ready. run reads the two futures
 * passed in by an and copies a nonzero project number from the first into the request. It then
 * builds nested metadata from account details, fixed SDK fields and the optional string from the
 * second future. Finally it stamps the request with the owner's destination string and a current
 * timestamp, builds it and passes it to the owner's a field. The builder passed in is filled in
 * place; an creates a new one for each call of its e method.
 */
package com.google.android.libraries.navigation.internal.yp;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.aeb.c;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ee;

import java.lang.reflect.Method;

public final class am implements Runnable {
    /**
     * Future whose result, read as a yu.b, supplies the project number; an.e passes the future
     * from its projectprops source here.
     */
    public final bm c_3;
    /**
     * Future whose result is read as a String and stored in the metadata unless ap.c returns true
     * for it; an.e passes the client provider's future here.
     */
    public final bm d_3;
    /**
     * Request builder, already holding the event or error payload set by an, that run completes
     * and builds.
     */
    public final com.google.android.libraries.navigation.internal.ahe.k b_3;
    /**
     * Owner that supplies account details (c_3), the destination string (b_3) and the receiver (a)
     * of the built request.
     */
    public final an a_4;

    public am(an owner, com.google.android.libraries.navigation.internal.ahe.k requestBuilder, bm primaryFuture, bm fallbackFuture) {
        this.a_4 = owner;
        this.b_3 = requestBuilder;
        this.c_3 = primaryFuture;
        this.d_3 = fallbackFuture;
    }

    /**
     * Both futures are read through yi.a.a with null as the second argument, so either value may
     * arrive as null. A null or zero project number leaves field g unset. Metadata, destination
     * and timestamp are set on every path that returns normally. Example of the presence bits:
     * with a project number, b of the request ends as 4|8|2|1 = 15; without one it ends as 11.
     */
    @Override
    public final void run() {
        String destination;
        com.google.android.libraries.navigation.internal.yu.b primaryProperties = (com.google.android.libraries.navigation.internal.yu.b) com.google.android.libraries.navigation.internal.yi.a.a(this.c_3, null);
        String secondaryValue = (String) com.google.android.libraries.navigation.internal.yi.a.a(this.d_3, null);
        bc requestBuilder = this.b_3;
        if (!(primaryProperties == null || primaryProperties.a() == 0)) {
            long projectNumber = primaryProperties.a();
            // Each field write in this method is preceded by this I()/w() check, which makes the
            // builder hold a writable message before its fields are assigned.
            if (!requestBuilder.b_3.I()) {
                requestBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahe.l requestBody = (com.google.android.libraries.navigation.internal.ahe.l) requestBuilder.b_3;
            com.google.android.libraries.navigation.internal.ahe.l defaultRequest = com.google.android.libraries.navigation.internal.ahe.l.a;
            // Bit 4 of b records that g holds a value; later steps set bits 8, 2 and 1 for h, f
            // and e.
            requestBody.b |= 4;
            requestBody.g = projectNumber;
        }
        // Metadata is assembled bottom-up: the app-info message is built first and nested into the
        // SDK-info message, which is then nested into this metadata message before it goes into
        // the request.
        bc metadataBuilder = (com.google.android.libraries.navigation.internal.ahd.a) com.google.android.libraries.navigation.internal.ahd.b.a.q();

        bc appInfoBuilder = (com.google.android.libraries.navigation.internal.aeb.f) com.google.android.libraries.navigation.internal.aeb.g.a.q();
        com.google.android.libraries.navigation.internal.yz.n accountInfo = this.a_4.c_3;
        String firstValue = accountInfo.a();
        if (!appInfoBuilder.b_3.I()) {
            appInfoBuilder.w();
        }
        com.google.android.libraries.navigation.internal.aeb.g appInfoBody = (com.google.android.libraries.navigation.internal.aeb.g) appInfoBuilder.b_3;
        // Calling getClass() on each value before it is stored throws NullPointerException for
        // null, so a null from accountInfo.a() or c.ba() stops run before anything is sent.
        firstValue.getClass();
        appInfoBody.b |= 4;
        appInfoBody.d = firstValue;
        String secondValue = (String) accountInfo.c.ba();
        if (!appInfoBuilder.b_3.I()) {
            appInfoBuilder.w();
        }
        com.google.android.libraries.navigation.internal.aeb.g appInfoBody2 = (com.google.android.libraries.navigation.internal.aeb.g) appInfoBuilder.b_3;
        secondValue.getClass();
        appInfoBody2.b |= 1;
        appInfoBody2.c = secondValue;
        // u() turns the app-info builder into the message that is stored in field g of the SDK
        // info below.
        com.google.android.libraries.navigation.internal.aeb.g builtAppInfo = (com.google.android.libraries.navigation.internal.aeb.g) appInfoBuilder.u();
        bc sdkInfoBuilder = (com.google.android.libraries.navigation.internal.aeb.a) com.google.android.libraries.navigation.internal.aeb.h.a.q();
        if (!sdkInfoBuilder.b_3.I()) {
            sdkInfoBuilder.w();
        }
        bj sdkInfoMessage = sdkInfoBuilder.b_3;
        com.google.android.libraries.navigation.internal.aeb.h sdkInfo = (com.google.android.libraries.navigation.internal.aeb.h) sdkInfoMessage;
        sdkInfo.b_3 |= 32;
        sdkInfo.e = "6.3.1";
        // Enum-like ints are stored minus one. A value of 0 hits throw null and raises
        // NullPointerException; any other value v is written as v - 1, e.g. 3 is stored as 2. The
        // same rule applies to secondEnum below.
        int firstEnum = c.e;
        if (!sdkInfoMessage.I()) {
            sdkInfoBuilder.w();
        }
        bj sdkInfoMessage2 = sdkInfoBuilder.b_3;
        com.google.android.libraries.navigation.internal.aeb.h sdkInfo2 = (com.google.android.libraries.navigation.internal.aeb.h) sdkInfoMessage2;
        switch (firstEnum) {
            case 0:
                throw null;
            default:
                sdkInfo2.c = firstEnum - 1;
                sdkInfo2.b_3 |= 1;
                int secondEnum = com.google.android.libraries.navigation.internal.aeb.e.b;
                if (!sdkInfoMessage2.I()) {
                    sdkInfoBuilder.w();
                }
                bj sdkInfoMessage3 = sdkInfoBuilder.b_3;
                com.google.android.libraries.navigation.internal.aeb.h sdkInfo3 = (com.google.android.libraries.navigation.internal.aeb.h) sdkInfoMessage3;
                switch (secondEnum) {
                    case 0:
                        throw null;
                    default:
                        sdkInfo3.d_3 = secondEnum - 1;
                        sdkInfo3.b_3 |= 2;
                        if (!sdkInfoMessage3.I()) {
                            sdkInfoBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.aeb.h sdkInfo4 = (com.google.android.libraries.navigation.internal.aeb.h) sdkInfoBuilder.b_3;
                        builtAppInfo.getClass();
                        sdkInfo4.g = builtAppInfo;
                        sdkInfo4.b_3 |= 128;
                        com.google.android.libraries.navigation.internal.aeb.h builtSdkInfo = (com.google.android.libraries.navigation.internal.aeb.h) sdkInfoBuilder.u();
                        if (!metadataBuilder.b_3.I()) {
                            metadataBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.ahd.b metadata = (com.google.android.libraries.navigation.internal.ahd.b) metadataBuilder.b_3;
                        builtSdkInfo.getClass();
                        metadata.d = builtSdkInfo;
                        metadata.b |= 8;
                        // The secondary string goes into field c with bit 4 only when ap.c returns
                        // false for it; whatever ap.c reports for null decides whether the
                        // getClass() check below is reached.
                        if (!ap.c(secondaryValue)) {
                            if (!metadataBuilder.b_3.I()) {
                                metadataBuilder.w();
                            }
                            com.google.android.libraries.navigation.internal.ahd.b metadata2 = (com.google.android.libraries.navigation.internal.ahd.b) metadataBuilder.b_3;
                            secondaryValue.getClass();
                            metadata2.b |= 4;
                            metadata2.c = secondaryValue;
                        }
                        com.google.android.libraries.navigation.internal.ahd.b builtMetadata = (com.google.android.libraries.navigation.internal.ahd.b) metadataBuilder.u();
                        if (!requestBuilder.b_3.I()) {
                            requestBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.ahe.l requestBody2 = (com.google.android.libraries.navigation.internal.ahe.l) requestBuilder.b_3;
                        com.google.android.libraries.navigation.internal.ahe.l defaultRequest2 = com.google.android.libraries.navigation.internal.ahe.l.a;
                        builtMetadata.getClass();
                        requestBody2.h = builtMetadata;
                        requestBody2.b |= 8;
                        // The destination is read from the owner's b_3 when the task runs, not
                        // when the request was queued.
                        destination = this.a_4.b_3.a();
                        if (!requestBuilder.b_3.I()) {
                            requestBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.ahe.l requestBody3 = (com.google.android.libraries.navigation.internal.ahe.l) requestBuilder.b_3;
                        destination.getClass();
                        requestBody3.b |= 2;
                        requestBody3.f = destination;
                        // Uses the reflective clock when it is available, the wall clock otherwise.
                        Method nowMethod = com.google.android.libraries.navigation.internal.agw.d.a;
                        ee timestamp;
                        if (nowMethod != null) {
                            try {
                                // Invoking with a null argument array calls the static method with
                                // no arguments; the b and c accessors of its result supply the
                                // Long and Integer passed to agw.d.c.
                                Object now = nowMethod.invoke(null, null);
                                timestamp = com.google.android.libraries.navigation.internal.agw.d.c((Long) com.google.android.libraries.navigation.internal.agw.d.b.invoke(now, null),
                                        (Integer) com.google.android.libraries.navigation.internal.agw.d.c.invoke(now, null));
                            } catch (Throwable e) {
                                // Any failure on the reflective path becomes an AssertionError, so
                                // once nowMethod is non-null run never falls back to the wall
                                // clock.
                                throw new AssertionError(e);
                            }
                        } else {
                            // System.currentTimeMillis gives milliseconds since the epoch, which
                            // agw.d.b converts into the timestamp message.
                            timestamp = com.google.android.libraries.navigation.internal.agw.d.b(System.currentTimeMillis());
                        }
                        if (!requestBuilder.b_3.I()) {
                            requestBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.ahe.l requestBody4 = (com.google.android.libraries.navigation.internal.ahe.l) requestBuilder.b_3;
                        timestamp.getClass();
                        requestBody4.e = timestamp;
                        requestBody4.b |= 1;
                        // The fully built request goes to the owner's a field through g, and e()
                        // is called on what g returns; run reports no outcome to its caller.
                        this.a_4.a.g((com.google.android.libraries.navigation.internal.ahe.l) requestBuilder.u()).e();
                        return;
                }
        }
    }
}
