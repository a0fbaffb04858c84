/*
 * Selects, from a list of er incidents, the fl records whose c equals 4 and whose du type is
 * INCIDENT_ROAD_CLOSED. It collects them into an ev through the eq builder in input order.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.du;
import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;

import java.util.List;

public final class RoadClosureFilter {
    public static ev filterRoadClosures(List list) {
        int i = ev.d;
        eq builder = new eq();
        for (er incident : (List<er>) list) {
            // When c is not 22 the default fm.a is read instead, and a null l falls back to fl.a,
            // so flVar is never null.
            fl flVar = (incident.c == 22 ? (fm) incident.d : fm.a).l;
            if (flVar == null) {
                flVar = fl.a;
            }
            if (flVar.c == 4) {
                du type = du.b(incident.u);
                // A u code that du.b cannot map gives null and is treated as INCIDENT_OTHER, so
                // that incident is never kept.
                if (type == null) {
                    type = du.INCIDENT_OTHER;
                }
                if (type.equals(du.INCIDENT_ROAD_CLOSED)) {
                    fl flVar2 = (incident.c == 22 ? (fm) incident.d : fm.a).l;
                    if (flVar2 == null) {
                        flVar2 = fl.a;
                    }
                    builder.h(flVar2);
                }
            }
        }
        return builder.g();
    }
}
