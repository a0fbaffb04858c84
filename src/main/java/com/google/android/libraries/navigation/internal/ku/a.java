/*
 * Static helpers that look up a feature's recorder through c.d and record a single value on it.
 * Each helper casts the returned Object to the recorder type it expects, so a feature whose
 * recorder is of another type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.ku;

import com.google.android.libraries.navigation.internal.clearcut.ai;
import com.google.android.libraries.navigation.internal.clearcut.aj;
import com.google.android.libraries.navigation.internal.clearcut.ak;
import com.google.android.libraries.navigation.internal.clearcut.al;
import com.google.android.libraries.navigation.internal.kt.aa;
import com.google.android.libraries.navigation.internal.kt.t;
import com.google.android.libraries.navigation.internal.kt.u;
import com.google.android.libraries.navigation.internal.kt.z;

public final class a {
    public static void a(c sink, t feature, boolean value) {
        ((ai) sink.d(feature)).a(value);
    }

    /**
     * Passes 1L, so each call adds exactly one to the recorder.
     */
    public static void b(c sink, u feature) {
        ((aj) sink.d(feature)).b(1L);
    }

    /**
     * The value goes with 1L as the second argument, recording it once.
     */
    public static void c(c sink, z feature, int value) {
        ((ak) sink.d(feature)).c(value, 1L);
    }

    public static void d(c sink, aa feature, long value) {
        ((al) sink.d(feature)).b(value, 1L);
    }
}
