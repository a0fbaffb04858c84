/*
 * Factory that, on each a() call, resolves the clock and preference-store providers and builds a
 * new CachedLocationCredential from them. Each call therefore gets its own instance, backed by
 * whatever the providers return at that moment.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ms.a;

public final class CachedLocationProviderFactory
    implements f
{

    
    private final k clockProvider;
    
    private final k preferencesProvider;

    public CachedLocationProviderFactory(k clockProvider, k preferencesProvider)
    {
        this.clockProvider = clockProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object a()
    {
        // This clock supplies the current time that the fix-age check compares against.
        a clock = (a) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.jb.f preferenceStore = (com.google.android.libraries.navigation.internal.jb.f) this.preferencesProvider.a();
        CachedLocationCredential cachedLocationCredential = 
            new CachedLocationCredential(clock, preferenceStore);
        return cachedLocationCredential;
    }
}
