/*
 * Reports, through interface d, whether the camera mode read from settings is the route overview.
 * The constructor resolves the mode once through vi.a.a and keeps it in a final field. Later
 * settings changes are therefore never seen by c().
 */
package com.google.android.libraries.navigation.internal.vh;

import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.ns.i;
import com.google.android.libraries.navigation.internal.vi.c;
import com.google.android.libraries.navigation.internal.vi.d;

import java.io.PrintWriter;
import java.util.HashSet;

public final class a implements d, com.google.android.libraries.navigation.internal.nu.a {

    /**
     * Mode snapshot taken at construction; c() compares against this value.
     */
    private final c a_4;

    public a(f settings) {
        i.b();
        // Reads the settings once; to follow later changes this would need re-reading in c().
        this.a_4 = com.google.android.libraries.navigation.internal.vi.a.a(settings);
        new HashSet();
    }

    @Override
    public final boolean a() {
        throw null;
    }

    @Override
    public final void aH(String prefix, PrintWriter printWriter) {
        throw null;
    }

    // True when the stored camera mode is the route overview.
    @Override
    public final boolean c() {
        i.b();
        i.b();
        return this.a_4 == c.OVERVIEW;
    }
}
