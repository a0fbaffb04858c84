/*
 * Turns the w list of an fb options message into an ev collection of k values, one for each entry,
 * in list order. Each k pairs a tie point read from the entry's b code with a justification read
 * from its c code.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afo.ef;
import com.google.android.libraries.navigation.internal.afo.ek;
import com.google.android.libraries.navigation.internal.afo.er;
import com.google.android.libraries.navigation.internal.afo.fb;

/** Converts the anchor entries of an {@link fb} into {@link k} values. */
public final class ak {

    public static ev a(fb generalOptions) {
        int unused = ev.d;
        eq builder = new eq();
        for (ek entry : (Iterable<ek>) generalOptions.w) {
            // When er.b finds no constant for the code and returns null,
            // CENTER_LEFT_TO_CENTER_RIGHT is used instead. The justification below falls back to
            // LEFT_JUSTIFY the same way, so no entry is dropped.
            er tiePoint = er.b(entry.b);
            if (tiePoint == null) {
                tiePoint = er.CENTER_LEFT_TO_CENTER_RIGHT;
            }
            ef justification = ef.b(entry.c);
            if (justification == null) {
                justification = ef.LEFT_JUSTIFY;
            }
            builder.h(new k(tiePoint, justification));
        }
        return builder.g();
    }
}
