/*
 * Callback that Authenticator.applyAccount attaches to a session's b() result. On success the
 * value is filtered through ap.a and, when that is non-null, passed to completePending; on failure
 * the error is only logged.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.abq.av;

final class AuthTokenCallback
    implements av
{

    
    final Authenticator authenticator;

    public AuthTokenCallback(Authenticator authenticator)
    {
        this.authenticator = authenticator;
    }

    @Override
    public final void a(Throwable t)
    {
        com.google.android.libraries.navigation.internal.b.b.f("Failed to get auth token", '\u029c');
    }

    /**
     * A value that ap.a maps to null is dropped, which leaves pendingToken untouched for a later
     * event or account update.
     */
    @Override
    public final void b(Object result)
    {
        String token = ap.a((String) result);
        if (token != null)
        {
            this.authenticator.completePending(token);
        }
    }
}
