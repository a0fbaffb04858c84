/*
 * Factory implementing aic.f that builds a new f on each a() call from seven k providers. The
 * event sink, the qe.k camera controller (from the third provider, c) and the qd.d input state are
 * resolved directly with k.a(). The two view providers are converted by aic.e.b into ahz.a
 * objects, and the settings provider also goes through e.b with its result unused.
 */
package com.google.android.libraries.navigation.internal.sb;

import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.pa.z;

public final class g implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;
    private final k e_3;
    private final k f;
    private final k g;

    public g(k eventSink, k sceneTimer, k touchConfigProvider, k viewProvider, k fallbackViewProvider,
            k inputSourceProvider, k settingsProvider) {
        this.a = eventSink;
        this.b = sceneTimer;
        this.c = touchConfigProvider;
        this.d = viewProvider;
        this.e_3 = fallbackViewProvider;
        this.f = inputSourceProvider;
        this.g = settingsProvider;
    }

    @Override
    public final Object a() {
        z eventSink = (z) this.a.a();
        com.google.android.libraries.navigation.internal.rt.c sceneTimer = (com.google.android.libraries.navigation.internal.rt.c) this.b.a();
        com.google.android.libraries.navigation.internal.qe.k cameraController = (com.google.android.libraries.navigation.internal.qe.k) this.c.a();
        k viewProvider = this.d;
        // The view providers reach f as ahz.a objects from e.b rather than as resolved views; f
        // itself calls a() on mapViewProvider in each listener setter.
        com.google.android.libraries.navigation.internal.ahz.a viewLazy = com.google.android.libraries.navigation.internal.aic.e.b(viewProvider);
        k fallbackViewProvider = this.e_3;
        com.google.android.libraries.navigation.internal.ahz.a fallbackViewLazy = com.google.android.libraries.navigation.internal.aic.e.b(fallbackViewProvider);
        com.google.android.libraries.navigation.internal.qd.d inputState = (com.google.android.libraries.navigation.internal.qd.d) this.f.a();
        k settingsProvider = this.g;
        com.google.android.libraries.navigation.internal.aic.e.b(settingsProvider);
        return new f(eventSink, cameraController, viewLazy, fallbackViewLazy, inputState);
    }
}
