package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.ArrayList;

public final class f implements q {

    /**
     * Returns two pairs: the original records, and a merged record paired with an empty one.
     */
    @Override
    public final ev a(com.google.android.libraries.navigation.internal.ta.h start,
            com.google.android.libraries.navigation.internal.ta.h end) {

        // The first pair holds the two original records.
        p origin = new p(start, end);

        // The merged record takes its texts from the start record; its list of elements is the start record's
        // followed by the end record's.
        com.google.android.libraries.navigation.internal.ta.d startFull =
                (com.google.android.libraries.navigation.internal.ta.d) start;
        // Copied into a new list so that appending the end elements does not change start's list.
        ArrayList waypoints = new ArrayList(startFull.a);
        com.google.android.libraries.navigation.internal.ta.g recordBuilder =
                com.google.android.libraries.navigation.internal.ta.h.f();
        recordBuilder.f(startFull.b);
        recordBuilder.e(startFull.c);
        recordBuilder.d(startFull.d);
        recordBuilder.c(startFull.e);
        com.google.android.libraries.navigation.internal.ta.d endFull =
                (com.google.android.libraries.navigation.internal.ta.d) end;
        waypoints.addAll(endFull.a);
        recordBuilder.g(ev.o(waypoints));
        com.google.android.libraries.navigation.internal.ta.h combinedRecord = recordBuilder.a();

        // The second pair holds the merged record and an empty record.
        p route = new p(combinedRecord, com.google.android.libraries.navigation.internal.ta.h.f().a());

        return ev.r(origin, route);
    }
}
