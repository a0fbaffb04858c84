/*
 * Defines a custom java.util.logging level named DEBUG_FATAL, exposed through the single shared
 * instance a.
 */
package com.google.android.libraries.navigation.internal.nv;

import java.util.logging.Level;

import kotlin.jvm.JvmField;

public final class a extends Level {

    /**
     * SEVERE is 1000, so this level is 1100 and passes any logger or handler threshold set at
     * SEVERE or lower.
     */
    @JvmField
    public static final a a = new a(SEVERE.intValue() + 100);

    private a(int levelValue) {
        super("DEBUG_FATAL", levelValue);
    }
}
