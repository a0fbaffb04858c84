/*
 * Supplies a new SpeechConfig on each get() call, built around the Application held by an injected
 * ContextHolder.
 */
package com.google.android.libraries.navigation.internal.speech;

import android.app.Application;

import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

public final class SpeechConfigFactory implements Supplier2 {
    private final Provider applicationProvider;

    public SpeechConfigFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // Reads the ContextHolder's instance field directly instead of calling get(), so the
        // provider must be a ContextHolder or the cast throws.
        Application application = (android.app.Application)((ContextHolder) this.applicationProvider).instance;
        return new SpeechConfig(application);
    }
}
