/*
 * Factory whose a() pulls one value from the injected provider on each call and wraps it in a
 * fresh AuthConfigHolder, so every call yields a new holder.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.clientprops.a;

public final class AuthConfigHolderFactory
    implements f
{

    
    private final k provider;

    public AuthConfigHolderFactory(
        k provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object a()
    {
        a writeChannel = (a) this.provider.a();
        AuthConfigHolder authConfigHolder = new AuthConfigHolder(writeChannel);
        return authConfigHolder;
    }
}
