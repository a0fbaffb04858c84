/*
 * Builds an `abd.ar` event describing one named style from a style set, or returns the `abd.ar.a`
 * default when the name is absent.
 */
package com.google.android.libraries.navigation.internal.adq;

import java.util.Map;

public final class an {
    /**
     * Looks the name up in `styleSet.a().d().c()`. On a hit, it copies that entry's `d` flag into
     * an `af` message (field `c`, bit 1), then sets that message as the event's `c` and sets the
     * event's `b` to 5.
     */
    public static com.google.android.libraries.navigation.internal.abd.ar a(com.google.android.libraries.navigation.internal.pb.q styleSet,
            String styleName) {
        Map map = styleSet.a().d().c();
        if (map.containsKey(styleName)) {
            com.google.android.libraries.navigation.internal.agu.bc eventBuilder = (com.google.android.libraries.navigation.internal.abd.aq) com.google.android.libraries.navigation.internal.abd.ar.a.q();
            com.google.android.libraries.navigation.internal.agu.bc detailsBuilder = (com.google.android.libraries.navigation.internal.abd.ac) com.google.android.libraries.navigation.internal.abd.af.a.q();
            boolean flag = ((com.google.android.libraries.navigation.internal.pb.u) map.get(styleName)).d;
            if (!detailsBuilder.b_3.I()) {
                detailsBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abd.af details = (com.google.android.libraries.navigation.internal.abd.af) detailsBuilder.b_3;
            details.b |= 1;
            details.c = flag;
            com.google.android.libraries.navigation.internal.abd.af builtDetails = (com.google.android.libraries.navigation.internal.abd.af) detailsBuilder.u();
            if (!eventBuilder.b_3.I()) {
                eventBuilder.w();
            }
            com.google.android.libraries.navigation.internal.abd.ar event = (com.google.android.libraries.navigation.internal.abd.ar) eventBuilder.b_3;
            builtDetails.getClass();
            event.c = builtDetails;
            event.b = 5;
            return (com.google.android.libraries.navigation.internal.abd.ar) eventBuilder.u();
        }
        // A name missing from the map falls back to `ar.a` instead of an event carrying the
        // style's flag.
        return com.google.android.libraries.navigation.internal.abd.ar.a;
    }
}
