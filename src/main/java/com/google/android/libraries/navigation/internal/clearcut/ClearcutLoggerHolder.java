/*
 * Holds one shared ClearcutLoggerSupplier in a static field that callers obtain loggers from.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public final class ClearcutLoggerHolder {
    public static final ClearcutLoggerSupplier PROVIDER = new ClearcutLoggerSupplier();
}
