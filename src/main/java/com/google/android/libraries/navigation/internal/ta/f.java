/*
 * Abstract value that holds a list; b() returns a new builder preset with lv.a as its list.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

import java.util.Objects;

public abstract class f {
    public static e b() {
        a pendingBuilder = new a();
        int i = ev.d;
        ev immutableList = lv.a;
        Objects.requireNonNull(immutableList);
        // On a freshly made builder a is null, so this check passes and the preset list is stored.
        if (pendingBuilder.a == null) {
            pendingBuilder.b = immutableList;
            return pendingBuilder;
        }
        throw new IllegalStateException();
    }

    public abstract ev a();
}
