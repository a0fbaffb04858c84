/*
 * A Closeable whose close declares no IOException, so try-with-resources needs no catch.
 */
package com.google.android.libraries.navigation.internal.tracing;

import java.io.Closeable;

public interface TraceScope extends Closeable {
    @Override
    void close();
}
