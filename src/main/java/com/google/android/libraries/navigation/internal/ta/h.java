/*
 * Abstract value holding a list and four strings; f() returns a c builder for it.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;

public abstract class h {
    public static g f() {
        c fullBuilder = new c();
        int i = ev.d;
        // Presets the list to lv.a and each string to "", so a() succeeds even when no setter is
        // called.
        fullBuilder.g(lv.a);
        fullBuilder.f("");
        fullBuilder.e("");
        fullBuilder.d("");
        fullBuilder.c("");
        return fullBuilder;
    }

    public abstract String e();

    public abstract String b();

    public abstract String d();

    public abstract String c();

    public abstract ev a();
}
