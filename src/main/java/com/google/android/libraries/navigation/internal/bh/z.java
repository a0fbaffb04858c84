/*
 * Copies the incoming list into a new ArrayList without its null elements, keeping their order;
 * for example [a, null, b] becomes [a, b], and an empty input gives an empty list.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.util.ArrayList;
import java.util.List;

public final class z implements com.google.android.libraries.navigation.internal.aal.z {
    @Override
    public final Object au(Object o) {
        List list = (List) o;
        int unused = am.ar;
        ArrayList nonNull = new ArrayList<>();
        for (al item : (List<al>) list) {
            if (item != null) {
                nonNull.add(item);
            }
        }
        return nonNull;
    }
}
