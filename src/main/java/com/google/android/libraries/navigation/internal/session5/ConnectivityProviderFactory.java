/*
 * Factory that, on each a() call, resolves a Context and a network-status object from its two
 * providers and builds a new ConnectivityCredential. That credential later registers its receiver
 * on this Context and reads this status.
 */
package com.google.android.libraries.navigation.internal.session5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.fm.d;

public final class ConnectivityProviderFactory
    implements f
{

    
    private final k contextProvider;
    
    private final k statusProvider;

    public ConnectivityProviderFactory(k contextProvider, k statusProvider)
    {
        this.contextProvider = contextProvider;
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object a()
    {
        Context context = (Context) this.contextProvider.a();
        d networkStatus = (d) this.statusProvider.a();
        ConnectivityCredential connectivityCredential = 
            new ConnectivityCredential(context, networkStatus);
        return connectivityCredential;
    }
}
