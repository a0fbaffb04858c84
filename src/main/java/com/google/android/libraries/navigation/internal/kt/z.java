/*
 * f only ends an androidx trace section, and only when oj.e.b returns non-null for the Cronet
 * logging label.
 */
package com.google.android.libraries.navigation.internal.kt;

import android.accounts.Account;

import androidx.tracing.Trace;

public final class z implements com.google.android.libraries.navigation.internal.ku.g {
    @Override
    public final void f(byte[] logEvent, Account account) {
        if (com.google.android.libraries.navigation.internal.oj.e.b("CronetClearcutLoggerImpl.sendCronetLoggingEvent")
                != null) {
            Trace.endSection();
        }
    }
}
