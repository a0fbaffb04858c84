/*
 * Holds divider constants shared with a$a, which reads a_4, b_3 and c. b_3 is the divider
 * thickness, from nl.a.g(1), and c is the divider color, from t.b.b(). d, e_3 and f are private
 * and are read only in the static block. There they feed aj.b and an calls whose results are
 * dropped.
 */
package com.google.android.libraries.navigation.internal.ka;

import com.google.android.libraries.navigation.internal.ac.e;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.values.aj;
import com.google.android.libraries.navigation.internal.values.an;
import com.google.android.libraries.navigation.internal.values.ap;
import com.google.android.libraries.navigation.internal.values.x;
import com.google.android.libraries.navigation.internal.t.b;

public final class a {
    public static final ap a_4 = com.google.android.libraries.navigation.internal.nl.a.g(0);
    public static final ap b_3 = com.google.android.libraries.navigation.internal.nl.a.g(1);
    private static final ap d = com.google.android.libraries.navigation.internal.nl.a.g(8);
    private static final ap e_3 = com.google.android.libraries.navigation.internal.nl.a.g(20);
    public static final x c = b.b();
    /**
     * Color made by ac.e.b from two t.a values and used only with d in the static block.
     */
    private static final x f = e.b(com.google.android.libraries.navigation.internal.t.a.e(),
            com.google.android.libraries.navigation.internal.t.a.b());

    static {
        // The drawables built here are not kept.
        ah drawable = aj.b(c, b_3);
        com.google.android.libraries.navigation.internal.nl.a topInset = com.google.android.libraries.navigation.internal.nl.a.g(0);
        com.google.android.libraries.navigation.internal.nl.a bottomInset = com.google.android.libraries.navigation.internal.nl.a.g(0);
        // The an receives the same five values twice, first packed into an Object array and then
        // as separate arguments, with e_3 on both sides of the two zero values.
        new an(new Object[]{drawable, e_3, topInset, e_3, bottomInset}, drawable, e_3, topInset, e_3, bottomInset);
        aj.b(c, b_3);
        aj.b(f, d);
    }
}
