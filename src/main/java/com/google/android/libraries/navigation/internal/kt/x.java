/*
 * Turns the header items of a geoheaders c into a list of the values that each item's p() returns.
 * The provider is read on every call to a(), so each result reflects the c at that moment. A null
 * header object, or a null item list inside it, gives an empty list instead of failing.
 */
package com.google.android.libraries.navigation.internal.kt;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.geoheaders.c;

import java.util.List;

public final class x {
    private final com.google.android.libraries.navigation.internal.ahz.a a;

    public x(com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = provider;
    }

    public final List a() {
        // The ii.e must be an ii.a, because the code casts it to reach the item list in field a.
        com.google.android.libraries.navigation.internal.ii.e createHeaders = ((c) this.a.a()).c();
        Object items;
        List emptyList;
        if (createHeaders != null && (items = ((com.google.android.libraries.navigation.internal.ii.a) createHeaders).a) != null) {
            emptyList = (List) items;
        } else {
            // Reading the field makes sure ev is initialized before the empty list is used.
            int ignored = ev.d;
            emptyList = lv.a;
        }
        // Every element must be an ii.p; hx.h applies p() to the list elements to build the
        // result.
        return hx.h(emptyList, item -> ((com.google.android.libraries.navigation.internal.ii.p) item).p());
    }
}
