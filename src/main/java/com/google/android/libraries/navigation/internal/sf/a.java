/*
 * Function converting an acl.b into a geometry j from its c and d fields. A null input gives null
 * instead of throwing.
 */
package com.google.android.libraries.navigation.internal.sf;

import com.google.android.libraries.navigation.internal.geometry.j;

import java.util.function.Function;

public final class a implements Function {
    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.navigation.internal.acl.b source = (com.google.android.libraries.navigation.internal.acl.b) obj;
        if (source == null) {
            return null;
        }
        return new j(source.c, source.d);
    }
}
