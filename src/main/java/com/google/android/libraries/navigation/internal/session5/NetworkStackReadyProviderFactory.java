/*
 * Factory that casts its provider to n, takes the Set from its a(), and builds a new
 * NetworkStackReadyCredential over that set on each call, so each credential runs its own
 * readiness wait.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.aic.n;

import java.util.Set;

public final class NetworkStackReadyProviderFactory
    implements f
{

    
    private final k provider;

    public NetworkStackReadyProviderFactory(k provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object a()
    {
        Set set = ((n) this.provider).a();
        NetworkStackReadyCredential networkStackReadyCredential = 
            new NetworkStackReadyCredential(set);
        return networkStackReadyCredential;
    }
}
