/*
 * Factory that stores four providers and, on every a() call, hands the same four to a new
 * AuthStackProvider, unresolved and in the same order.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;

public final class AuthStackProviderFactory
    implements f
{

    
    private final k authProvider;
    
    private final k settingsProvider;
    
    private final k clockProvider;
    
    private final k storeProvider;

    public AuthStackProviderFactory(k authProvider, k settingsProvider, k clockProvider, k storeProvider)
    {
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Unlike the sibling factories, this one does not call a() on the providers itself and leaves
     * resolving them to AuthStackProvider.
     */
    @Override
    public final Object a()
    {
        AuthStackProvider authStackProvider = new AuthStackProvider(
            this.authProvider, this.settingsProvider, this.clockProvider, this.storeProvider);
        return authStackProvider;
    }
}
