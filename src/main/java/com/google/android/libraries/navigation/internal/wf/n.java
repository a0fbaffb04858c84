/*
 * Holds the hold-and-cooldown state driven by m. a() starts a hold, which b ends after config f
 * seconds; b() ends a hold and starts a cooldown of config i seconds. c() keeps at most one
 * cooldown timer, whose j task clears c. A new hold is refused during a cooldown, while h reports
 * limited, or once config k holds have started.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.abq.bo;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.messages2.gg;
import com.google.android.libraries.navigation.internal.messages2.gj;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class n {
    public final gg f;
    public final bq h;
    public final m k;
    public final l g;
    private final h o;
    public final com.google.android.libraries.navigation.internal.st.f i;
    public final com.google.android.libraries.navigation.internal.pz.s j;
    bo l;
    public bo m;
    public boolean a = false;
    private int n = 0;
    public boolean b = false;
    public boolean c = false;
    public Instant d = Instant.EPOCH;
    int e = 0;

    public n(com.google.android.libraries.navigation.internal.st.f source,
             com.google.android.libraries.navigation.internal.pz.s session,
             com.google.android.libraries.navigation.internal.gs.r settings,
             bq reminder,
             h limitter) {
        gj settings2 = (gj) settings.b();
        gg cooldownConfig = settings2.aY;
        this.f = cooldownConfig != null ? cooldownConfig : gg.a;
        this.h = reminder;
        this.k = new m(this);
        this.g = new l();
        this.i = source;
        this.j = session;
        this.o = limitter;

        // With config d set, the controller starts with b true and a hold requested at once;
        // otherwise it starts with a cooldown of config j seconds.
        if (this.f.d) {
            this.b = true;
            this.l = a();
        } else {
            c(this.f.j);
        }
    }

    public final bo a() {
        gg cfg = this.f;

        if ((cfg.b & 8) == 0 || (cfg.b & 4) == 0 || a ||
                o.b() || c || (cfg.k != -1 && n >= cfg.k)) {
            return null;
        }

        n++;
        int delaySeconds = cfg.f;

        if (delaySeconds > 0) {
            a = true;
            return h.schedule(this::b, delaySeconds, TimeUnit.SECONDS);
        }

        // A delay of -1 sets a without scheduling, so the hold lasts until b() is called
        // elsewhere; a delay of 0 starts nothing, although n has already been counted.
        if (delaySeconds == -1) {
            a = true;
        }
        return null;
    }

    public final void b() {
        a = false;
        b = false;

        if (l != null) {
            l.cancel(false);
            l = null;
        }
        c(f.i);
    }

    public final void c(int seconds) {
        // A pending cooldown that would last at least as long is kept; e.g. with 30 seconds left,
        // c(20) returns while c(45) replaces it.
        if (c && m != null && !m.isDone()) {
            if (m.getDelay(TimeUnit.SECONDS) >= seconds) {
                return;
            }
            m.cancel(false);
            m = null;
        }

        if (seconds > 0) {
            c = true;
            m = h.schedule(
                    new j(this),
                    seconds,
                    TimeUnit.SECONDS
            );
        }
    }
}
