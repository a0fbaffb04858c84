/*
 * Forwards a non-null wu.a result to the manager's sessionSink. A null result is dropped, and the
 * Throwable passed to a is ignored.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class SessionInfoCallback implements com.google.android.libraries.navigation.internal.abq.av {
    final AudioFocusManager manager;

    public SessionInfoCallback(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(Throwable th) {
    }

    @Override
    public final void b(Object obj) {
        com.google.android.libraries.navigation.internal.wu.a info = (com.google.android.libraries.navigation.internal.wu.a) obj;
        if (info != null) {
            this.manager.sessionSink.a(info);
        }
    }
}
