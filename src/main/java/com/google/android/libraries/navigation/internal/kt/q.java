/*
 * Turns one captured event into a request message and passes it to one of two loggers held by the
 * controller u. run() gets a list from controller.h (empty when h is null), applies gm.d.b to both
 * the stored account and the controller's current account, and calls a(list) only when the two
 * results match. a(List) fills an ahw.x builder with several things: a name/value entry for
 * elapsed time, and one for boot count when present. It also adds every field of the event's qj
 * proto whose presence bit or list size says it is set, the passed list, controller.e's result and
 * the id list from config er. q's own fields never change after construction, and all other state
 * is read from the controller.
 */
package com.google.android.libraries.navigation.internal.kt;

import android.accounts.Account;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.messages.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.cz;
import com.google.android.libraries.navigation.internal.messages2.di;
import com.google.android.libraries.navigation.internal.messages2.dj;
import com.google.android.libraries.navigation.internal.messages2.er;
import com.google.android.libraries.navigation.internal.messages2.hg;
import com.google.android.libraries.navigation.internal.messages2.if_;
import com.google.android.libraries.navigation.internal.messages2.it;
import com.google.android.libraries.navigation.internal.messages2.kl;
import com.google.android.libraries.navigation.internal.messages2.qj;
import com.google.android.libraries.navigation.internal.messages2.rp;
import com.google.android.libraries.navigation.internal.messages2.w;
import com.google.android.libraries.navigation.internal.kq.c;

import java.util.ArrayList;
import java.util.List;

/**
 * run() reads the controller when it executes, so the current account, clocks and config come from
 * that moment rather than from construction.
 */
public final class q implements Runnable
{
    /**
     * Account the event belongs to; run() compares its gm.d.b result with the current account's
     * and, on the second branch, may take its name.
     */
    private final Account b_3;
    /**
     * Event wrapper whose field a is the builder that a() reads the qj proto and optional int ids
     * from.
     */
    private final c c_3;
    /**
     * Controller that a() and run() read for clocks, config, loggers and providers.
     */
    final u a;

    public q(u clearcutControllerImpl, Account account, c clearcutEvent) {
        this.a = clearcutControllerImpl;
        this.b_3 = account;
        this.c_3 = clearcutEvent;
    }

    /**
     * Returns the built ahw.x; the order of steps fixes the order of entries in repeated fields,
     * for example the elapsed-time entry always precedes the boot-count entry in p.
     */
    public final cz a(List list) {
        u controller = this.a;
        // Config proto read on each call; only its k list is used, appended to q as the last step.
        er jsRequestMessage = (er) ((com.google.android.libraries.navigation.environment.n) controller.b_3).a().e(er.a);
        com.google.android.libraries.navigation.internal.kn.c eventBuilder = this.c_3.a;
        com.google.android.libraries.navigation.internal.abm.h idSet = null;
        // Ids come only from kn.g builders with a non-empty q() array; any other builder, a null
        // array or a zero-length array leaves idSet null, and controller.e receives that null.
        if (eventBuilder instanceof com.google.android.libraries.navigation.internal.kn.g) {
            int[] values = ((com.google.android.libraries.navigation.internal.kn.g) eventBuilder).q();
            if (values != null && values.length > 0) {
                idSet = com.google.android.libraries.navigation.internal.abm.h.c(values);
            }
        }
        com.google.android.libraries.navigation.internal.aek.b requestInfo = controller.e(idSet);
        com.google.android.libraries.navigation.internal.ms.a monotonicClock = controller.i;
        com.google.android.libraries.navigation.internal.aal.am elapsedTimeMillis = controller.j;
        // Clock reading taken once per call; it becomes the decimal string value of the first
        // entry, so a reading of 987654 gives "987654".
        long elapsedMillis = monotonicClock.b();
        ArrayList bootCount = new ArrayList();
        // dj.a serves as the template; q() on it is called again for the boot-count entry rather
        // than reusing the builder after u().
        bj elapsedTime = dj.a;
        com.google.android.libraries.navigation.internal.agu.bc buildRequest = (di) elapsedTime.q();
        // Every field write in this method is preceded by this I() check and w() call on the
        // builder; new writes should follow the same step.
        if (!buildRequest.b_3.I()) {
            buildRequest.w();
        }
        dj advancedRequest = (dj) buildRequest.b_3;
        // Bit 1 of b records that c is set and bit 2 that d is set; each is or-ed in together with
        // its field.
        advancedRequest.b |= 1;
        advancedRequest.c = "X-Device-Elapsed-Time";
        String headerValue = String.valueOf(elapsedMillis);
        if (!buildRequest.b_3.I()) {
            buildRequest.w();
        }
        dj elapsedEvent = (dj) buildRequest.b_3;
        // getClass() throws NullPointerException on a null value, so it acts as a null check
        // before the string is stored; the same step guards every object field written below.
        headerValue.getClass();
        elapsedEvent.b |= 2;
        elapsedEvent.d = headerValue;
        // u() builds the entry; the list collects entries for field p, which are appended near the
        // end.
        bootCount.add((dj) buildRequest.u());
        elapsedTimeMillis.g();
        com.google.android.libraries.navigation.internal.aal.am clearcutClock =
                ((com.google.android.libraries.navigation.internal.ku.h) elapsedTimeMillis.c()).a();
        // The boot-count entry is added only when the clock's result reports g() true, with
        // c().toString() as its value; otherwise bootCount holds just the elapsed-time entry.
        if (clearcutClock.g()) {
            buildRequest = (di) elapsedTime.q();
            if (!buildRequest.b_3.I()) {
                buildRequest.w();
            }
            dj clearcutClock2 = (dj) buildRequest.b_3;
            clearcutClock2.b |= 1;
            clearcutClock2.c = "X-Device-Boot-Count";
            headerValue = clearcutClock.c().toString();
            if (!buildRequest.b_3.I()) {
                buildRequest.w();
            }
            dj request = (dj) buildRequest.b_3;
            request.b |= 2;
            request.d = headerValue;
            bootCount.add((dj) buildRequest.u());
        }
        br idList = jsRequestMessage.k;
        // Source proto; its b field holds presence bits, and each optional field below is copied
        // only when its bit is set.
        qj jsRequestBuilder = eventBuilder.f();
        // Copies every field that is set on the event proto into the request.
        w tripBuilder = (w) com.google.android.libraries.navigation.internal.ahw.x.a.q();
        // d is copied without a presence check and always marks bit 1 on the target, whatever its
        // presence bit in the source.
        long eventValue = jsRequestBuilder.d;
        if (!tripBuilder.b_3.I()) {
            tripBuilder.w();
        }
        bj tripBuilderInstance = tripBuilder.b_3;
        com.google.android.libraries.navigation.internal.ahw.x request2 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilderInstance;
        request2.b |= 1;
        request2.d = eventValue;
        // Source and target bits differ for most fields: here source bit 0x80 sets target bit
        // 0x8000 and field r. A null message field falls back to its type's a instance, so the
        // target never receives null.
        if ((jsRequestBuilder.b & 0x80) != 0) {
            com.google.android.libraries.navigation.internal.abf.bc speedLimits = jsRequestBuilder.m;
            if (speedLimits == null) {
                speedLimits = com.google.android.libraries.navigation.internal.abf.bc.a;
            }
            if (!tripBuilderInstance.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x request3 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            speedLimits.getClass();
            request3.r = speedLimits;
            request3.b |= 0x8000;
        }
        // Repeated fields are checked by size, not by a bit; an empty source list is skipped.
        if (jsRequestBuilder.c.size() > 0) {
            tripBuilder.a(jsRequestBuilder.c);
        }
        // The string copy keeps the same bit, 2, on both sides.
        if ((jsRequestBuilder.b & 2) != 0) {
            String str = jsRequestBuilder.e;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x session = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            str.getClass();
            session.b |= 2;
            session.e = str;
        }
        // Source bit 0x2000 maps to target bit 0x100000 and field w.
        if ((jsRequestBuilder.b & 0x2000) != 0) {
            hg unitPreference = jsRequestBuilder.r;
            if (unitPreference == null) {
                unitPreference = hg.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x session2 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            unitPreference.getClass();
            session2.w = unitPreference;
            session2.b |= 0x100000;
        }
        // Source bit 4 maps to target bit 4 and field f.
        if ((jsRequestBuilder.b & 4) != 0) {
            com.google.android.libraries.navigation.internal.afy.an latLngProto = jsRequestBuilder.f;
            if (latLngProto == null) {
                latLngProto = com.google.android.libraries.navigation.internal.afy.an.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x start = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            latLngProto.getClass();
            start.f = latLngProto;
            start.b |= 4;
        }
        if (jsRequestBuilder.g.size() > 0) {
            ca clientStateEvent = jsRequestBuilder.g;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x event = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            ca clientStateBuilder = event.g;
            // If c() is false on the target's list it is swapped for bj.z of it before b.m appends
            // the source entries; the same step is used for x, k and p below.
            if (!clientStateBuilder.c()) {
                event.g = bj.z(clientStateBuilder);
            }
            com.google.android.libraries.navigation.internal.agu.b.m(clientStateEvent, event.g);
        }
        // Source bit 0x100 maps to target 0x10000, then 0x400 to 0x20000, 0x800 to 0x40000 and
        // 0x1000 to 0x80000, each target bit one place above the previous.
        if ((jsRequestBuilder.b & 0x100) != 0) {
            it routeModifiers = jsRequestBuilder.n;
            if (routeModifiers == null) {
                routeModifiers = it.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x start2 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            routeModifiers.getClass();
            start2.s = routeModifiers;
            start2.b |= 0x10000;
        }
        if ((jsRequestBuilder.b & 0x400) != 0) {
            if_ trafficOptions = jsRequestBuilder.o;
            if (trafficOptions == null) {
                trafficOptions = if_.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            trafficOptions.getClass();
            trip.t = trafficOptions;
            trip.b |= 0x20000;
        }
        if ((jsRequestBuilder.b & 0x800) != 0) {
            rp clientInfo = jsRequestBuilder.p;
            if (clientInfo == null) {
                clientInfo = rp.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip2 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            clientInfo.getClass();
            trip2.u = clientInfo;
            trip2.b |= 0x40000;
        }
        if ((jsRequestBuilder.b & 0x1000) != 0) {
            bi statusMessage = jsRequestBuilder.q;
            if (statusMessage == null) {
                statusMessage = bi.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip3 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            statusMessage.getClass();
            trip3.v = statusMessage;
            trip3.b |= 0x80000;
        }
        if (jsRequestBuilder.s.size() > 0) {
            ca outputContext = jsRequestBuilder.s;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x builder = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            ca buttonBuilder = builder.x;
            if (!buttonBuilder.c()) {
                builder.x = bj.z(buttonBuilder);
            }
            com.google.android.libraries.navigation.internal.agu.b.m(outputContext, builder.x);
        }
        // Source bits 0x4000, 0x8000 and 0x10000 map to target bits 0x200000, 0x400000 and
        // 0x800000 with fields y, z and A.
        if ((jsRequestBuilder.b & 0x4000) != 0) {
            com.google.android.libraries.navigation.internal.afy.ad departure = jsRequestBuilder.t;
            if (departure == null) {
                departure = com.google.android.libraries.navigation.internal.afy.ad.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x tripProto = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            departure.getClass();
            tripProto.y = departure;
            tripProto.b |= 0x200000;
        }
        if ((jsRequestBuilder.b & 0x8000) != 0) {
            kl extraData = jsRequestBuilder.u;
            if (extraData == null) {
                extraData = kl.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x request4 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            extraData.getClass();
            request4.z = extraData;
            request4.b |= 0x400000;
        }
        if ((jsRequestBuilder.b & 0x10000) != 0) {
            com.google.android.libraries.navigation.internal.ajb.o metadata = jsRequestBuilder.v;
            if (metadata == null) {
                metadata = com.google.android.libraries.navigation.internal.ajb.o.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x request5 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            metadata.getClass();
            request5.A = metadata;
            request5.b |= 0x800000;
        }
        // Three booleans keep identical bits on both sides: 8 for h, 0x20 for j and 0x10 for i; a
        // false value with its bit set is still copied and marked present.
        if ((jsRequestBuilder.b & 8) != 0) {
            boolean isTripReversed = jsRequestBuilder.h;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x builder2 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            builder2.b |= 8;
            builder2.h = isTripReversed;
        }
        if ((jsRequestBuilder.b & 0x20) != 0) {
            boolean isTripLocked = jsRequestBuilder.j;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip4 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            trip4.b |= 0x20;
            trip4.j = isTripLocked;
        }
        if ((jsRequestBuilder.b & 0x10) != 0) {
            boolean isTripSnapped = jsRequestBuilder.i;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip5 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            trip5.b |= 0x10;
            trip5.i = isTripSnapped;
        }
        // Bit 0x40 is kept on both sides, with field l.
        if ((jsRequestBuilder.b & 0x40) != 0) {
            com.google.android.libraries.navigation.internal.abf.ao timeWindow = jsRequestBuilder.l;
            if (timeWindow == null) {
                timeWindow = com.google.android.libraries.navigation.internal.abf.ao.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip6 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            timeWindow.getClass();
            trip6.l = timeWindow;
            trip6.b |= 0x40;
        }
        // Source bit 0x40000 maps to the lower target bit 0x80 and field m, breaking the ascending
        // pattern above.
        if ((jsRequestBuilder.b & 0x40000) != 0) {
            com.google.android.libraries.navigation.internal.aes.f arrival = jsRequestBuilder.x;
            if (arrival == null) {
                arrival = com.google.android.libraries.navigation.internal.aes.f.a;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip7 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            arrival.getClass();
            trip7.m = arrival;
            trip7.b |= 0x80;
        }
        // The caller's list is added through the same builder method a that copied c, after all
        // optional source fields except k and y.
        tripBuilder.a(list);
        if (jsRequestBuilder.k.size() > 0) {
            ca caption = jsRequestBuilder.k;
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x trip8 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            ca caption2 = trip8.k;
            if (!caption2.c()) {
                trip8.k = bj.z(caption2);
            }
            com.google.android.libraries.navigation.internal.agu.b.m(caption, trip8.k);
        }
        // Source bit 0x80000 maps to target bit 0x100 and field n; the fallback instance on this
        // type is a_4.
        if ((jsRequestBuilder.b & 0x80000) != 0) {
            com.google.android.libraries.navigation.internal.agj.c prefs = jsRequestBuilder.y;
            if (prefs == null) {
                prefs = com.google.android.libraries.navigation.internal.agj.c.a_4;
            }
            if (!tripBuilder.b_3.I()) {
                tripBuilder.w();
            }
            com.google.android.libraries.navigation.internal.ahw.x protoBuilder = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
            prefs.getClass();
            protoBuilder.n = prefs;
            protoBuilder.b |= 0x100;
        }
        if (!tripBuilder.b_3.I()) {
            tripBuilder.w();
        }
        com.google.android.libraries.navigation.internal.ahw.x logRequestAsTrip = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
        // requestInfo is always written with bit 0x200; if controller.e returned null, getClass()
        // throws here and no request is built.
        requestInfo.getClass();
        logRequestAsTrip.o = requestInfo;
        logRequestAsTrip.b |= 0x200;
        if (!tripBuilder.b_3.I()) {
            tripBuilder.w();
        }
        com.google.android.libraries.navigation.internal.ahw.x withHeaders = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
        ca headers = withHeaders.p;
        if (!headers.c()) {
            withHeaders.p = bj.z(headers);
        }
        // The one or two name/value entries collected at the start are appended to p.
        com.google.android.libraries.navigation.internal.agu.b.m(bootCount, withHeaders.p);
        if (!tripBuilder.b_3.I()) {
            tripBuilder.w();
        }
        com.google.android.libraries.navigation.internal.ahw.x trip10 = (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.b_3;
        br ids = trip10.q;
        // q is a br list, so bj.x is used here where the ca lists above use bj.z.
        if (!ids.c()) {
            trip10.q = bj.x(ids);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(idList, trip10.q);
        // u() builds the message, which is returned as the cz result.
        return (com.google.android.libraries.navigation.internal.ahw.x) tripBuilder.u();
    }

    /**
     * The account decision and the request build both happen inside a trace section labelled for
     * the controller's add-event step.
     */
    @Override // java.lang.Runnable
    public final void run() {
        u controller = this.a;
        // oj.e.b may return null; only a non-null result leads to Trace.endSection on either exit
        // path.
        com.google.android.libraries.navigation.internal.oj.d traceSection =
                com.google.android.libraries.navigation.internal.oj.e.b("ClearcutControllerImpl.addEventToLogger");
        com.google.android.libraries.navigation.internal.lh.m logEvent;
        try {
            com.google.android.libraries.navigation.internal.ahz.a gestureListenerHolder = controller.h;
            List all;
            // With no h provider the list passed to a() is the empty lv.a, so the request gets no
            // entries from it.
            if (gestureListenerHolder == null) {
                int d = ev.d;
                all = lv.a;
            } else {
                all = ((x) gestureListenerHolder.a()).a();
            }
            Account account = this.b_3;
            // The same gm.d.b test is applied to the stored account and to the account from
            // controller.f_3, and the pair of results picks the logger.
            boolean eventAccountFlag = com.google.android.libraries.navigation.internal.gm.d.b(account);
            boolean currentAccountFlag = com.google.android.libraries.navigation.internal.gm.d.b(
                    ((com.google.android.libraries.navigation.internal.np.b) controller.f_3.a()).a());
            logEvent = null;
            // The event is only logged when both accounts give the same answer to the check.
            if (currentAccountFlag) {
                // Both true uses logger d, both false uses logger c_3 with an account name; on a
                // mismatch logEvent stays null and a() is never called, so no request is built.
                if (eventAccountFlag) {
                    logEvent = controller.d.g(a(all));
                }
            } else if (!eventAccountFlag) {
                // aq.a is given true when the account passes gm.d.a or gm.d.c; the name goes to
                // c(...) only when gm.d.a holds, otherwise c receives null.
                boolean isUsableAccount = com.google.android.libraries.navigation.internal.gm.d.a(account);
                com.google.android.libraries.navigation.internal.aal.aq.a(isUsableAccount
                        || com.google.android.libraries.navigation.internal.gm.d.c(account));
                String googleAccountName = null;
                if (isUsableAccount) {
                    googleAccountName = account.name;
                }
                logEvent = (com.google.android.libraries.navigation.internal.lh.m) controller.c_3.g(a(all))
                        .c(googleAccountName);
            }
        } catch (Throwable th) {
            // On a throw the section is still ended, and a failure from endSection is attached as
            // suppressed so the original throwable is the one rethrown.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // The trace section ends before the event is handed to the logger.
        if (traceSection != null) {
            Trace.endSection();
        }
        // Null here means the two account checks disagreed.
        if (logEvent == null) {
            return;
        }
        // i_2 and m are set on every logged event, and they must be set before e() hands the event
        // on.
        logEvent.i_2 = "GMM_UE3";
        logEvent.m = com.google.android.libraries.navigation.internal.ahv.e.d;
        logEvent.e();
    }
}
