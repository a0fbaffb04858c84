/*
 * Pairs a tie point (er, from b()) with a justification (ef, from a()). The final toString prints
 * the enum constant names of the two under the labels tiePoint and justification, using the aal.aj
 * helper. Both methods must return non-null, because name() is called on each.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.afo.ef;
import com.google.android.libraries.navigation.internal.afo.er;

/** Combination of tie point and justification */
public abstract class aj {

    public abstract ef a();

    public abstract er b();

    @Override
    public final String toString() {
        com.google.android.libraries.navigation.internal.aal.aj helper =
                new com.google.android.libraries.navigation.internal.aal.aj("");
        helper.g("tiePoint", b().name());
        helper.g("justification", a().name());
        return helper.toString();
    }
}
