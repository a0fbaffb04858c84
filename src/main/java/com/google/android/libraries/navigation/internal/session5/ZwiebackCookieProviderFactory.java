/*
 * Factory that resolves one clientprops.a from its provider on each a() call and builds a new
 * ZwiebackCookieRequirement with it, so each requirement gets its own counter and waiting list.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.clientprops.a;

public final class ZwiebackCookieProviderFactory
    implements f
{

    
    private final k provider;

    public ZwiebackCookieProviderFactory(
        k provider)
    {
        this.provider = provider;
    }

    @Override
    public final Object a()
    {
        a writeChannel = (a) this.provider.a();
        ZwiebackCookieRequirement zwiebackCookieRequirement = 
            new ZwiebackCookieRequirement(writeChannel);
        return zwiebackCookieRequirement;
    }
}
