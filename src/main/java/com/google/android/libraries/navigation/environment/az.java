/*
 * Factory that NavApiEnvironmentManager installs in sr.f, holding the Application, plus the static
 * a() that starts the events ao, ap, aq, av and aw log. a() fills a fresh abh.ad builder with a
 * kind code and a source code, hints and a location from environment.aq().L() when that is
 * non-null, the host package name, and one of two variant blocks. It then returns the builder
 * unbuilt, so aq can add a field before calling u().
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

public final class az implements com.google.android.libraries.navigation.internal.sr.e {
    public final Application a;

    public az(final Application application) {
        this.a = application;
    }

    // Builds the base event shared by the reporting tasks; the flag picks which optional block is attached.
    public static com.google.android.libraries.navigation.internal.abh.i a(final am environment, final boolean secondary) {
        final com.google.android.libraries.navigation.internal.abh.i builder = (com.google.android.libraries.navigation.internal.abh.i) com.google.android.libraries.navigation.internal.abh.ad.a.q();
        final int kindCode = com.google.android.libraries.navigation.internal.abh.k.b;
        // Before each write, the I() check runs and w() is called when it fails; the target is
        // then read back from b_3, never from a reference taken before the check.
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj kindMessage;
        final com.google.android.libraries.navigation.internal.agu.bj kindState = kindMessage = builder.b_3;
        final com.google.android.libraries.navigation.internal.abh.ad kindTarget = (com.google.android.libraries.navigation.internal.abh.ad) kindMessage;
        // Codes are stored minus one, so a constant of 5 would be stored as 4, and a constant of 0
        // reaches throw null, raising NullPointerException.
        final int kindValue = kindCode - 1;
        if (kindCode == 0) {
            throw null;
        }
        // Each field write is paired with a bit in one of the words b, c or d: i goes with 0x20 of
        // b, and r below goes with 0x800000 of c.
        kindTarget.i = kindValue;
        kindTarget.b |= 0x20;
        final int sourceCode = com.google.android.libraries.navigation.internal.abh.m.g;
        if (!kindState.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj sourceMessage;
        final com.google.android.libraries.navigation.internal.agu.bj sourceState = sourceMessage = builder.b_3;
        final com.google.android.libraries.navigation.internal.abh.ad sourceTarget = (com.google.android.libraries.navigation.internal.abh.ad) sourceMessage;
        final int sourceValue = sourceCode - 1;
        if (sourceCode == 0) {
            throw null;
        }
        sourceTarget.r = sourceValue;
        sourceTarget.c |= 0x800000;
        if (!sourceState.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.abh.ad.c((com.google.android.libraries.navigation.internal.abh.ad) builder.b_3);
        // When L() returns null, neither the hints nor the location is written.
        if (environment.aq().L() != null) {
            final com.google.android.libraries.navigation.internal.agu.br hints = environment.aq().L().h;
            if (!builder.b_3.I()) {
                builder.w();
            }
            final com.google.android.libraries.navigation.internal.abh.ad hintsTarget = (com.google.android.libraries.navigation.internal.abh.ad) builder.b_3;
            final com.google.android.libraries.navigation.internal.agu.br existingHints = hintsTarget.s;
            // If c() reports false for the existing list, the list is replaced by bj.x of itself
            // before agu.b.m is called with the new hints and that list.
            if (!existingHints.c()) {
                hintsTarget.s = com.google.android.libraries.navigation.internal.agu.bj.x(existingHints);
            }
            com.google.android.libraries.navigation.internal.agu.b.m(hints, hintsTarget.s);
            com.google.android.libraries.navigation.internal.abf.u location = environment.aq().L().o;
            // A null location falls back to u.a, so whenever L() is non-null, field q is set along
            // with bit 0x200000.
            if (location == null) {
                location = com.google.android.libraries.navigation.internal.abf.u.a;
            }
            if (!builder.b_3.I()) {
                builder.w();
            }
            final com.google.android.libraries.navigation.internal.abh.ad locationTarget = (com.google.android.libraries.navigation.internal.abh.ad) builder.b_3;
            location.getClass();
            locationTarget.q = location;
            locationTarget.c |= 0x200000;
        }
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.abh.ad.b((com.google.android.libraries.navigation.internal.abh.ad) builder.b_3);
        // An environment that is not an m throws ClassCastException here.
        final m environmentImpl = (m) environment;
        final String packageName = environmentImpl.a_4.getPackageName();
        if (!builder.b_3.I()) {
            builder.w();
        }
        final com.google.android.libraries.navigation.internal.abh.ad packageTarget = (com.google.android.libraries.navigation.internal.abh.ad) builder.b_3;
        // getClass() makes a null package name throw NullPointerException before field y and bit
        // 0x1000 of d are set.
        packageName.getClass();
        packageTarget.d |= 0x1000;
        packageTarget.y = packageName;
        final com.google.android.libraries.navigation.internal.im.b variants = (com.google.android.libraries.navigation.internal.im.b) environmentImpl.bv.a();
        // true picks variants.b and false picks variants.a; ao passes false, while ap, aq, av and
        // aw pass true.
        if (variants != null) {
            com.google.android.libraries.navigation.internal.abf.dm selected;
            if (secondary) {
                selected = variants.b;
            } else {
                selected = variants.a;
            }
            // v is written, with bit 0x20000000 of c, only when the chosen block is non-null and
            // its field b is non-empty.
            if (selected != null && !selected.b.isEmpty()) {
                if (!builder.b_3.I()) {
                    builder.w();
                }
                final com.google.android.libraries.navigation.internal.abh.ad selectedTarget = (com.google.android.libraries.navigation.internal.abh.ad) builder.b_3;
                selectedTarget.v = selected;
                selectedTarget.c |= 0x20000000;
            }
        }
        return builder;
    }
}
