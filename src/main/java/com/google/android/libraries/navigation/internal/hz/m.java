/*
 * Builds a new l on each call to a() from fourteen providers handed to the constructor. Most
 * providers are resolved by calling their a() and casting the result. The first two are instead
 * wrapped through e.b, one Optional is read from the field b of an aic.g, and the last provider is
 * passed on unresolved. Every provider has the raw type k, so the compiler cannot catch one that
 * is swapped for another.
 */
package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.providers.aa;

import java.util.Optional;

@SuppressWarnings("rawtypes")
public final class m implements f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;
    private final k e_3;
    private final k f;
    private final k g;
    private final k h;
    private final k i;
    private final k j;
    private final k k;
    private final k l;
    private final k m;
    private final k n;

    /**
     * Arguments map one-to-one, in order, onto the fields a through n. A provider passed in the
     * wrong slot still compiles and only fails with a ClassCastException when a() runs.
     */
    public m(k configProvider,
             k settingsProvider,
             k clockProvider,
             k storeProvider,
             k cacheProvider,
             k optionalProvider,
             k readerProvider,
             k requestProvider,
             k flagsProvider,
             k tokenProvider,
             k resultProvider,
             k detailsProvider,
             k sourceOptionalProvider,
             k extraProvider) {
        this.a = configProvider;
        this.b = settingsProvider;
        this.c = clockProvider;
        this.d = storeProvider;
        this.e_3 = cacheProvider;
        this.f = optionalProvider;
        this.g = readerProvider;
        this.h = requestProvider;
        this.i = flagsProvider;
        this.j = tokenProvider;
        this.k = resultProvider;
        this.l = detailsProvider;
        this.m = sourceOptionalProvider;
        this.n = extraProvider;
    }

    /**
     * Resolution happens on every call, so each new l gets whatever the providers return at that
     * moment rather than values fixed at construction.
     */
    @Override
    public final Object a() {
        // e.b wraps the provider rather than calling its a() here, so it is not resolved at this
        // point.
        com.google.android.libraries.navigation.internal.ahz.a configLazy =
            com.google.android.libraries.navigation.internal.aic.e.b(a);
        com.google.android.libraries.navigation.internal.ahz.a settingsLazy =
            com.google.android.libraries.navigation.internal.aic.e.b(b);
        com.google.android.libraries.navigation.internal.ku.c eventSink =
            (com.google.android.libraries.navigation.internal.ku.c) c.a();
        com.google.android.libraries.navigation.internal.ms.a applicationCache =
            (com.google.android.libraries.navigation.internal.ms.a) d.a();
        // Obtained but not passed on to the new instance.
        com.google.android.libraries.navigation.internal.jb.f preferenceStore =
            (com.google.android.libraries.navigation.internal.jb.f) e_3.a();
        // f is expected to be an aic.g at runtime. Its field b is read directly, with no a() call.
        Optional optional = (Optional) ((com.google.android.libraries.navigation.internal.aic.g) f).b;
        com.google.android.libraries.navigation.internal.jf.n configSource =
            (com.google.android.libraries.navigation.internal.jf.n) g.a();
        // h must be a providers.aa at runtime; its typed a() returns the bq without a cast.
        bq requestPayload = ((aa) h).a();
        com.google.android.libraries.navigation.internal.fm.d clientCache =
            (com.google.android.libraries.navigation.internal.fm.d) i.a();
        // The type set comes from o.b(), which builds a fresh list on each call, and not from any
        // of the held providers.
        ev typeSet = o.b();
        com.google.android.libraries.navigation.internal.hv.a sessionHolder =
            (com.google.android.libraries.navigation.internal.hv.a) k.a();
        // l must be a no.d at runtime; its typed a() yields the details object.
        com.google.android.libraries.navigation.internal.no.c details =
            ((com.google.android.libraries.navigation.internal.no.d) l).a();
        Optional sourceOptional = ((com.google.android.libraries.navigation.internal.hy.e) m).a();
        // n is handed to l as a provider, so l decides when, or whether, to resolve it.
        k extraProvider = n;
        // Arguments are positional and must follow the parameter order of l's constructor.
        return new l(
            configLazy,
            settingsLazy,
            eventSink,
            applicationCache,
            optional,
            configSource,
            requestPayload,
            clientCache,
            typeSet,
            sessionHolder,
            details,
            sourceOptional,
            extraProvider
        );
    }
}
