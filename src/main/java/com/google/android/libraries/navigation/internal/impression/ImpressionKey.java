/*
 * Identifies one logged impression for de-duplication and turns it into a protocol message. equals
 * and hashCode read only five params fields and two viewport values, so keys built at different
 * times or counts still match. timeout, delay and count feed toProto alone.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.incident.ce;
import com.google.android.libraries.navigation.internal.messages2.rs;
import com.google.android.libraries.navigation.internal.messages2.rt;

import java.time.Duration;
import java.util.Arrays;

public final class ImpressionKey {
    public final com.google.android.libraries.navigation.internal.kh.aa params;
    public final Duration timeout;
    private final Duration delay;
    public final int count;
    public final com.google.android.libraries.navigation.internal.kh.m viewport;

    public ImpressionKey(final com.google.android.libraries.navigation.internal.kh.aa params, final Duration timeout, final Duration delay, final int count, final com.google.android.libraries.navigation.internal.kh.m viewport) {
        this.params = params;
        this.timeout = timeout;
        this.delay = delay;
        this.count = count;
        this.viewport = viewport;
        // ImpressionLogger passes the pending list size plus one here, so count is at least 1 from
        // that caller.
        aq.k(count != 0);
    }

    public final rs toProto() {
        final com.google.android.libraries.navigation.internal.kh.aa params = this.params;
        // The event is built from params, the span timeout minus delay, and count; e.g. timeout
        // 5000 ms with delay 2000 ms gives 3000 ms.
        final ce event = (ce)com.google.android.libraries.navigation.internal.kf.i.a(params, this.timeout.minus(this.delay), this.count).u();
        final rs builder = (rs)rt.a.q();
        if (!builder.b_3.I()) {
            builder.w();
        }
        final rt message = (rt)builder.b_3;
        if (event == null) {
            throw new NullPointerException();
        }
        // Stores the event and sets bit 0x1 of b alongside it; the method returns the builder
        // rather than a built message.
        message.c = event;
        message.b |= 0x1;
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof ImpressionKey) {
            final ImpressionKey impressionKey = (ImpressionKey)obj;
            final com.google.android.libraries.navigation.internal.kh.aa params = this.params;
            final com.google.android.libraries.navigation.internal.kh.aa params2 = impressionKey.params;
            // Equality covers the same params fields and viewport values that hashCode reads, so
            // LinkedHashMap lookups in ImpressionLogger treat keys that differ only in timing or
            // count as one.
            return al.a(params.d, params2.d) && al.a(params.f, params2.f) && al.a(params.g_2, params2.g_2) && al.a(params.k, params2.k) && al.a(params.j_2, params2.j_2) && al.a(this.viewport.b(), impressionKey.viewport.b()) && al.a(this.viewport.a(), impressionKey.viewport.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object[] array = new Object[6];
        final com.google.android.libraries.navigation.internal.kh.aa params = this.params;
        array[0] = params.d;
        array[1] = params.f;
        array[2] = params.k;
        array[3] = params.g_2;
        array[4] = params.j_2;
        // The two viewport values are hashed as a nested pair, filling one of the six slots.
        array[5] = Arrays.hashCode(new Object[] { this.viewport.b(), this.viewport.a() });
        return Arrays.hashCode(array);
    }
}
