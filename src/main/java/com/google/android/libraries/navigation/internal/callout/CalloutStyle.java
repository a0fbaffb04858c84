/*
 * Supplies the styles used for maneuver callouts in two families: pa.aq styles from b, c and d,
 * and pd.g values from e, f and g. The body and title variants look up the
 * LEGEND_STYLE_MANEUVER_CALLOUT and LEGEND_STYLE_MANEUVER_CALLOUT_TITLE keys. The per-step
 * variants c and f both start from the au that a(step, f.b.h) returns.
 * ManeuverCallout.buildCallout reads b, c and d to assemble its label.
 */
package com.google.android.libraries.navigation.internal.callout;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.fk;

import java.util.concurrent.atomic.AtomicReference;

public final class CalloutStyle extends av {
    /**
     * The three top anchors, ordered right, centre, left.
     */
    public static final ev TOP_ANCHORS = ev.s(com.google.android.libraries.navigation.internal.afo.b.TOP_RIGHT,
            com.google.android.libraries.navigation.internal.afo.b.TOP,
            com.google.android.libraries.navigation.internal.afo.b.TOP_LEFT);

    public CalloutStyle(com.google.android.libraries.navigation.internal.pa.ax styleTable, Resources resources, boolean z) {
        super(styleTable, resources, z);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pa.aq b() {
        return a.g(fk.LEGEND_STYLE_MANEUVER_CALLOUT);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pa.aq c(com.google.android.libraries.navigation.internal.bk.bq step) {
        au styles = a(step, com.google.android.libraries.navigation.internal.f.b.h);
        AtomicReference ref = styles.a;
        // A new supplier is made on each call, but only the first one stored in styles.a is kept,
        // so repeated calls that get back the same au share one supplier and read their result
        // from its ba().
        com.google.android.libraries.navigation.internal.aal.bq supplier = bv.a(new at(styles));
        // Publishes the supplier once; if another thread won, its supplier is used.
        while (!ref.compareAndSet(null, supplier) && (ref.get() == null || ref.get() == null)) {}
        com.google.android.libraries.navigation.internal.aal.bq current = (com.google.android.libraries.navigation.internal.aal.bq) ref.get();
        com.google.android.libraries.navigation.internal.aal.aq.q(current);
        return (com.google.android.libraries.navigation.internal.pa.aq) current.ba();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pa.aq d() {
        return a.g(fk.LEGEND_STYLE_MANEUVER_CALLOUT_TITLE);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pd.g e() {
        return com.google.android.libraries.navigation.internal.ru.f.e(fk.LEGEND_STYLE_MANEUVER_CALLOUT);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pd.g f(com.google.android.libraries.navigation.internal.bk.bq step) {
        // Uses the same au as c, but reads it through a(ow.u.b) instead of through the stored
        // supplier.
        return (com.google.android.libraries.navigation.internal.pd.g) a(step,
                com.google.android.libraries.navigation.internal.f.b.h)
                .a(com.google.android.libraries.navigation.internal.ow.u.b);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pd.g g() {
        return com.google.android.libraries.navigation.internal.ru.f.e(fk.LEGEND_STYLE_MANEUVER_CALLOUT_TITLE);
    }
}
