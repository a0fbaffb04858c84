/*
 * Builds a new Dispatcher2 on each call to a(), giving it the executor taken from the injected
 * provider at that moment.
 */
package com.google.android.libraries.navigation.internal.dispatch2;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.providers.ExecutorProvider;

public final class DataProviderFactory implements f {
    private final k provider;

    public DataProviderFactory(k provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        // The provider is cast to ExecutorProvider, so a k of any other type fails here with
        // ClassCastException.
        return new Dispatcher2(((ExecutorProvider) this.provider).a());
    }
}
