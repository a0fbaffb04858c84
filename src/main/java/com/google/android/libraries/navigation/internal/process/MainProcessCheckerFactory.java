/*
 * Builds a MainProcessChecker from a Context got by calling a() on the first k and a Map read from
 * the b field of the second, cast to g; each a() call returns a new checker.
 */
package com.google.android.libraries.navigation.internal.process;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;

import java.util.Map;

public final class MainProcessCheckerFactory implements f {
    private final k contextSupplier;
    private final k settingsSupplier;

    public MainProcessCheckerFactory(k contextSupplier, k settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public final MainProcessChecker a() {
        Context context = (Context) this.contextSupplier.a();
        // The map's keys become the checker's custom process set.
        Map settings = (Map) ((g)this.settingsSupplier).b;
        return new MainProcessChecker(context, settings);
    }
}
