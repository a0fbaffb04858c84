/*
 * Base builder for channel sets; d() makes an id string from a type number and a suffix.
 */
package com.google.android.libraries.navigation.internal.eb;

import androidx.core.os.BuildCompat;

import unnamed.ActionCountCombiner;

public abstract class l {
    public static String d(com.google.android.libraries.navigation.internal.agc.o notificationType, String suffix) {
        return ActionCountCombiner.appendIntAndBuild(new StringBuilder(), suffix, notificationType.eW);
    }

    public abstract m a();

    public abstract void b(p... channels);

    public final m c() {
        // Below Android O, b() is called with no channels, so a() returns an empty set.
        if (!BuildCompat.isAtLeastO()) {
            b();
        }
        return a();
    }
}
