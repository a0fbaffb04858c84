/*
 * Supplies a list of five message classes, either through the static b() or through the factory
 * method a().
 */
package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.protos2.ko;
import com.google.android.libraries.navigation.internal.protos2.ny;
import com.google.android.libraries.navigation.internal.messages2.at;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.messages2.nu;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.j;

@SuppressWarnings("unchecked")
public final class o implements f {
    /**
     * Builds a new list on each call, and m calls this directly. The list is passed to j.d before
     * it is returned.
     */
    public static ev b() {
        ev list = ev.u(
        at.class,
        ko.class,
        ne.class,
        nu.class,
        ny.class
        );
        j.d(list);
        return list;
    }

    /**
     * Delegates to b(), so callers that hold this object as an f get the same five classes.
     */
    @Override
    public final Object a() {
        return b();
    }
}
