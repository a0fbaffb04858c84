/*
 * Holds two cz buffers, each built with 10, one for pending and one for flushed events; aH
 * receives a label and a PrintWriter.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.aan.cz;

import java.io.PrintWriter;

public final class ImpressionDebugDumper implements com.google.android.libraries.navigation.internal.nu.a {
    public final cz pendingEvents = new cz(10);
    public final cz flushedEvents = new cz(10);

    @Override
    public final void aH(final String s, final PrintWriter printWriter) {
        throw null;
    }
}
