/*
 * Continuation that, when the check result's c() is true, applies the session's pending n_2
 * through fk.i with false, holding the fk.a_4 lock and ignoring TransactionException.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;

final class fb implements com.google.android.libraries.navigation.internal.abq.av {
    final fk a;

    public fb(fk session) {
        this.a = session;
    }

    @Override
    public final void a(Throwable throwable) {
    }

    @Override
    public final void b(Object obj) {
        com.google.android.libraries.navigation.internal.yu.b result = (com.google.android.libraries.navigation.internal.yu.b) obj;
        synchronized (fk.a_4) {
            if (result.c()) {
                try {
                    // Keeps the checked exception catchable for the call below.
                    if (false) {
                        throw (NavigationTransactionRecorder.TransactionException) null;
                    }
                    fk navigatorCore = this.a;
                    navigatorCore.i(navigatorCore.n_2, false);
                } catch (NavigationTransactionRecorder.TransactionException ae) {
                    // ignored
                }
            }
            // n_2 is cleared whether or not it was applied, so this callback uses a pending value
            // at most once.
            this.a.n_2 = null;
        }
    }
}
