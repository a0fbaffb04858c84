/*
 * Builds a list from the wo.b model's ab() segments: each becomes an entry made by nb.ah.a with a
 * fresh be$a, then be$b entries made from the first segment are appended until the list holds
 * twice g() entries.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class an implements db {
    @Override
    public final Object a(cq input) {
        com.google.android.libraries.navigation.internal.wo.b model = (com.google.android.libraries.navigation.internal.wo.b) input;
        db ignoredValue = be.a_5;
        int ignored = ev.d;
        eq builder = new eq();
        for (com.google.android.libraries.navigation.internal.vv.c segment : model.ab()) {
            builder.h(com.google.android.libraries.navigation.internal.nb.ah.a(new be$a(), segment));
        }
        int count = model.g();
        int target = count + count;
        // Pads the list up to twice the count by repeating the first segment.
        if (target > model.ab().size()) {
            // Example: g() is 3 with 4 segments, so target is 6 and two be$b entries are added;
            // with 7 segments none are.
            int missing = target - model.ab().size();
            for (int index = 0; index < missing; index++) {
                // ab() must hold at least one segment whenever twice g() exceeds its size, since
                // each padding entry reads get(0).
                builder.h(com.google.android.libraries.navigation.internal.nb.ah.a(new be$b(),
                        (com.google.android.libraries.navigation.internal.vv.c) model.ab().get(0)));
            }
        }
        return builder.g();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
