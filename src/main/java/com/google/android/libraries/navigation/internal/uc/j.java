/*
 * Watches a string value and resets the manager when the value moves away from the one it last
 * saw.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.abq.bh;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.hc.aq;

public final class j implements com.google.android.libraries.navigation.internal.og.r {
    final m a;
    /**
     * Last value seen; "UNKNOWN" accepts whatever value comes first.
     */
    String b;

    public j(m reportingSessionManager, String str) {
        this.a = reportingSessionManager;
        this.b = str;
    }

    @Override
    public final bm a(com.google.android.libraries.navigation.internal.og.a update) {
        bm result;
        aq.q.f();
        String str = (String) update.a();
        // A change away from a known value resets the manager.
        if (this.b.equals(str) || this.b.equals("UNKNOWN")) {
            this.b = str;
            result = bh.a;
        } else {
            this.a.d(true);
            result = bh.a;
        }
        return result;
    }
}
