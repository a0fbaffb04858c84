/*
 * Handles the two outcomes of an ii fetch for one string key and one rp.k target. On failure, a
 * records a status code on the target. On success, b turns the ib.j response into a route2 ai
 * message carrying the key and stores it on the target. Both paths then clear the target's j flag
 * and call i. They also log the request's elapsed time and a result code through the logger holder
 * in the owner's b field. Only the success path takes the target's monitor.
 */
package com.google.android.libraries.navigation.internal.oy;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.bi;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.route2.ah;
import com.google.android.libraries.navigation.internal.route2.ai;
import com.google.android.libraries.navigation.internal.clearcut.ak;

import java.util.List;

final class FetchCallback implements com.google.android.libraries.navigation.internal.ii.h {
    final p owner;
    private final String key;
    private final com.google.android.libraries.navigation.internal.rp.k target;

    public FetchCallback(p owner, String key, com.google.android.libraries.navigation.internal.rp.k target) {
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.ii.l request,
            com.google.android.libraries.navigation.internal.ii.m result) {
        // When al.a accepts the result against m.b, the target gets status 2; any other result
        // gives 1.
        if (al.a(result, com.google.android.libraries.navigation.internal.ii.m.b)) {
            this.target.o(2);
        } else {
            this.target.o(1);
        }
        com.google.android.libraries.navigation.internal.rp.k target = this.target;
        target.j(false);
        target.i();
        com.google.android.libraries.navigation.internal.ij.f tracker = request.b;
        // Elapsed time is c minus b in milliseconds. For example, b at 1,200 ms and c at 1,450 ms
        // logs 250.
        long totalTimeMillis = tracker.c.toMillis() - tracker.b.toMillis();
        // The av metric gets the elapsed time. The aw metric gets the z code of result.a(), so
        // each failure is logged by its result kind.
        com.google.android.libraries.navigation.internal.ahz.a loggerHolder = this.owner.b;
        ((com.google.android.libraries.navigation.internal.kt.al) ((com.google.android.libraries.navigation.internal.ku.e) loggerHolder.a())
                .d(com.google.android.libraries.navigation.internal.kw.r.av)).a(totalTimeMillis);
        ((ak) ((com.google.android.libraries.navigation.internal.ku.e) loggerHolder.a())
                .d(com.google.android.libraries.navigation.internal.kw.r.aw)).a(result.a().z);
    }

    @Override
    public void b(com.google.android.libraries.navigation.internal.ii.l request, Object response) {
        com.google.android.libraries.navigation.internal.ib.j config = (com.google.android.libraries.navigation.internal.ib.j) response;
        bc builder = (ah) ai.a.q();
        if (!builder.b.I()) {
            builder.w();
        }
        bj instance = builder.b;
        ai message = (ai) instance;
        // Field e is set to zero and its bit 4 is marked, then ai.e is applied to the message
        // before the key and payload are copied in.
        message.b |= 4;
        message.e = 0L;
        if (!instance.I()) {
            builder.w();
        }
        ai.e((ai) builder.b);
        String key = this.key;
        if (!builder.b.I()) {
            builder.w();
        }
        ai message3 = (ai) builder.b;
        // A null key or payload throws NullPointerException from getClass() before its field is
        // written.
        key.getClass();
        message3.b |= 1;
        message3.c = key;
        y payload = config.c;
        if (!builder.b.I()) {
            builder.w();
        }
        ai message4 = (ai) builder.b;
        payload.getClass();
        message4.b |= 8;
        message4.f = payload;
        String event = config.d;
        // Only the first ';'-separated part of the value is kept.
        if ((config.b & 2) != 0 && !event.isEmpty()) {
            // Needs bit 2 of config.b to be set and d to be non-empty. For example, d = "x;y;z"
            // stores "x" in g and sets bit 0x10. If either check fails, g stays unset.
            List split = bi.b(';').i(event);
            if (!split.isEmpty()) {
                String firstPart = (String) split.get(0);
                if (!builder.b.I()) {
                    builder.w();
                }
                ai message5 = (ai) builder.b;
                firstPart.getClass();
                message5.b |= 0x10;
                message5.g = firstPart;
            }
        }
        ai newResponse = (ai) builder.u();
        com.google.android.libraries.navigation.internal.rp.k target = this.target;
        // Storing the message, calling p.d on the owner, clearing j and calling i all happen under
        // one lock. Another holder of the target's monitor therefore never sees the new message
        // without the j and i calls that follow it.
        synchronized (target) {
            target.r(newResponse);
            p.d(this.owner);
            target.j(false);
            target.i();
        }
        com.google.android.libraries.navigation.internal.ij.f tracker = request.b;
        long totalTimeMillis = tracker.c.toMillis() - tracker.b.toMillis();
        // Unlike the failure path, the aw metric here gets the fixed SUCCESS code rather than a
        // code taken from a result.
        com.google.android.libraries.navigation.internal.ahz.a loggerHolder = this.owner.b;
        ((com.google.android.libraries.navigation.internal.kt.al) ((com.google.android.libraries.navigation.internal.ku.e) loggerHolder.a())
                .d(com.google.android.libraries.navigation.internal.kw.r.av)).a(totalTimeMillis);
        ((ak) ((com.google.android.libraries.navigation.internal.ku.e) loggerHolder.a())
                .d(com.google.android.libraries.navigation.internal.kw.r.aw))
                .a(com.google.android.libraries.navigation.internal.id.o.SUCCESS.z);
    }
}
