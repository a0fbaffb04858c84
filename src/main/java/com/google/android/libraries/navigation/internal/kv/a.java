package com.google.android.libraries.navigation.internal.kv;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

public final class a {
    public static final ev a;

    static {
        // Reading the field makes sure ev is initialized before the empty list is used.
        int ignored = ev.d;
        // Shared empty constant, set once at class load.
        a = lv.a;
    }
}
