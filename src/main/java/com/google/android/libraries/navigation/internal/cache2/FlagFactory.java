/*
 * Static factories that build a typed flag from two strings, a FlagStoreFactory and a typed
 * default, returning it as a ContextualFlagValue.
 */
package com.google.android.libraries.navigation.internal.cache2;

public final class FlagFactory {
    public static final ContextualFlagValue doubleFlag(String str, double d, String str2, FlagStoreFactory factory) {
        // Uses the caller's package, name and default.
        return new DoubleFlag(str2, str, factory, d);
    }

    /**
     * Passes the third argument first and the first argument second, as doubleFlag and booleanFlag
     * do.
     */
    public static final ContextualFlagValue longFlag(String str, long d, String str2, FlagStoreFactory factory) {
        return new LongFlag(str2, str, factory, d);
    }

    public static final ContextualFlagValue stringFlag(String str, String str2, String str3, FlagStoreFactory factory) {
        return new StringFlag("com.google.android.gms.maps", str, factory, str2);
    }

    public static final ContextualFlagValue booleanFlag(String str, boolean d, String str2, FlagStoreFactory factory) {
        return new BooleanFlag(str2, str, factory, d);
    }
}
