/*
 * Provides an X-Geo header built from a location fix kept in preferences, or nothing.
 * getCredential reads the stored ahb.h under key z.bk, wraps it as an ii.q, and drops it when a
 * maximum age is stored under z.bl and the fix fails the age or field check. There is no waiting
 * path: getFuture throws on every call, so callers must use getCredential.
 */
package com.google.android.libraries.navigation.internal.session5;

import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.jb.z;
import com.google.android.libraries.navigation.internal.ms.a;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CachedLocationCredential implements CredentialSource
{
    
    private final a clock;
    
    private final com.google.android.libraries.navigation.internal.jb.f preferences;

    public CachedLocationCredential(a clock, com.google.android.libraries.navigation.internal.jb.f preferences)
    {
        this.clock = clock;
        this.preferences = preferences;
    }

    @Override
    public final CredentialType getType()
    {
        return CredentialType.CACHED_QUANTIZED_LOCATION;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ii.e getCredential()
    {
        com.google.android.libraries.navigation.internal.ii.a header;
        synchronized (this)
        {
            com.google.android.libraries.navigation.internal.ahb.h cachedLocation = (com.google.android.libraries.navigation.internal.ahb.h) this.preferences.g(z.bk,
                (dh) com.google.android.libraries.navigation.internal.ahb.h.a.bh(7, null), null);
            com.google.android.libraries.navigation.internal.ii.q locationFix;
            if (cachedLocation != null)
            {
                locationFix = new com.google.android.libraries.navigation.internal.ii.q(cachedLocation);
                // Is -1 when no maximum age is stored, which turns off both the age check and the
                // field-bit check.
                long maxAgeMinutes = this.preferences.b(z.bl, -1L);
                // with a max age set, a fix lacking field bit 4 or older than that age is dropped
                if (maxAgeMinutes >= 0L && ((locationFix.a.b & 4) == 0 || this.clock.a() - locationFix.b.toEpochMilli() >= TimeUnit.MINUTES.toMillis(maxAgeMinutes)))
                {
                    // Example: a maxAgeMinutes of 10 gives 600000 ms, so a fix exactly 600000 ms
                    // older than clock.a() is already dropped, because the test uses >=.
                    locationFix = null;
                }
            }
            else
            {
                locationFix = null;
            }
            if (locationFix == null)
            {
                return null;
            }
            // The header carries a list that holds only this fix.
            ArrayList values = hx.d(new com.google.android.libraries.navigation.internal.ii.p[]{locationFix});
            header = new com.google.android.libraries.navigation.internal.ii.a("X-Geo", values);
        }
        return header;
    }

    /**
     * Throws on every call; a stored fix is either available now or not at all.
     */
    @Override
    public final bm getFuture()
    {
        throw new UnsupportedOperationException("Cached values are either immediately available or not at all. Use getNonBlocking().");
    }

    @Override
    public final void release() {
    }

    @Override
    public final CredentialSource prepare() {
        return this;
    }
}
