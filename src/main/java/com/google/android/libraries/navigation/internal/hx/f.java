/*
 * Factory whose a() builds an fy from entries added in a fixed order. First come two entries
 * produced by e.a, then an abu.c entry, then one entry per host string. The host strings come from
 * the provider set that c holds.
 */
package com.google.android.libraries.navigation.internal.hx;

import java.util.Set;

import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.fy;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b_3;
    private final com.google.android.libraries.navigation.internal.aic.k c;
    public f(com.google.android.libraries.navigation.internal.aic.k primary,
            com.google.android.libraries.navigation.internal.aic.k secondary,
            com.google.android.libraries.navigation.internal.aic.k hostsProvider) {
        this.a = primary;
        this.b_3 = secondary;
        this.c = hostsProvider;
    }
    @Override
    public final Object a() {
        ((com.google.android.libraries.navigation.internal.hs.e) this.a).a();
        ((com.google.android.libraries.navigation.internal.hs.c) this.b_3).a();
        // c must be an aic.g, because its b field is read directly and cast to Set. Any other
        // provider type fails with ClassCastException.
        com.google.android.libraries.navigation.internal.aic.g holder = (com.google.android.libraries.navigation.internal.aic.g) this.c;
        Set hosts = (Set) holder.b;
        fw items = new fw();
        // The first entry comes from e.a applied to the result of hs.b.b for this fixed https
        // address on port 443.
        items.g(e.a(com.google.android.libraries.navigation.internal.hs.b.b("https://mobilemaps-pa.googleapis.com:443")));
        items.g(e.a(com.google.android.libraries.navigation.internal.hs.d.b()));
        // Port 443 is passed to abu.c twice, for both of its numeric arguments.
        items.g(new com.google.android.libraries.navigation.internal.abu.c("any.googlevideo.com", 443, 443));
        // Each element must be a String or the cast throws. An empty set adds nothing beyond the
        // three fixed entries.
        for (Object host : hosts) {
            items.g(com.google.android.libraries.navigation.internal.abu.j.d((String) host));
        }
        fy result = items.i();
        // The same fy built by i() is passed to aic.j.d and then returned.
        com.google.android.libraries.navigation.internal.aic.j.d(result);
        return result;
    }
}
