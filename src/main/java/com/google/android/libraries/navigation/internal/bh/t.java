/*
 * Produces a future of route results. The manager's e method builds the list from the request, the
 * style map and the time source. That list goes into an abq.x with false, and the z transform is
 * chained onto it on the manager's f_3 executor. Because z drops null elements, the final list has
 * no null items.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.bm;

import java.util.List;
import java.util.Map;

public final class t implements com.google.android.libraries.navigation.internal.abq.u {
    public final am a;
    public final com.google.android.libraries.navigation.internal.bo.h b;
    public final Map c_3;
    public final com.google.android.libraries.navigation.internal.tg.a d;

    public t(am manager, com.google.android.libraries.navigation.internal.bo.h request, Map styles,
            com.google.android.libraries.navigation.internal.tg.a timeSource) {
        this.a = manager;
        this.b = request;
        this.c_3 = styles;
        this.d = timeSource;
    }

    @Override
    public final bm a() {
        am manager = a;
        List list = manager.e(b, c_3, d);
        return com.google.android.libraries.navigation.internal.aah.c.b(new com.google.android.libraries.navigation.internal.abq.x(ev.n(list),
                false), new z(), manager.f_3);
    }
}
