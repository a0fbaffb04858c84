/*
 * A callback interface with one no-argument method, onComplete.
 */
package com.google.android.libraries.navigation.internal.tracing;

public interface TraceListener {
    void onComplete();
}
