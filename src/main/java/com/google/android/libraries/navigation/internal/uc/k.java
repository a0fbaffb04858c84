/*
 * Reacts to a Boolean event for the manager. False calls `g(true)` and then `e()`. True creates a
 * session through `f` if none exists, then passes the same state to `a`.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.hc.aq;

public final class k implements com.google.android.libraries.navigation.internal.og.q {
    final m a;
    final l b;

    public k(m reportingSessionManager, l sessionState) {
        this.a = reportingSessionManager;
        this.b = sessionState;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.og.j event) {
        aq.q.f();
        Boolean bool = (Boolean) event.b();
        // The argument is checked before it is unboxed on the next line.
        com.google.android.libraries.navigation.internal.aal.aq.q(bool);
        if (!bool.booleanValue()) {
            m reportingSessionManager = this.a;
            reportingSessionManager.g(true);
            reportingSessionManager.e();
            return;
        }
        m activeManager = this.a;
        // `f` runs only when there is no session, so `a` always sees a non-null session, whether
        // it was just created or already existed.
        if (activeManager.d == null) {
            activeManager.f(this.b);
        }
        activeManager.a(this.b);
    }
}
