/*
 * Runnable that Authenticator.applyAccount sends to its background executor when a session's d()
 * gives no token. It calls the session's c(), filters the value with ap.a, and passes a non-null
 * result to completePending.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aal.ap;
import com.google.android.libraries.navigation.internal.hv.e;

public final class AuthTokenFetchTask implements Runnable
{
    
    public final Authenticator authenticator;
    
    public final e token;

    public AuthTokenFetchTask(Authenticator authenticator, e token)
    {
        this.authenticator = authenticator;
        this.token = token;
    }

    @Override
    public final void run()
    {
        String token = this.token.c();
        token = ap.a(token);
        if (token == null)
        {
            return;
        }
        this.authenticator.completePending(token);
    }
}
