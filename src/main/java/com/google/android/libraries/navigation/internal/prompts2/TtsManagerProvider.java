/*
 * Builds a new TtsManager on each call to a(). The Application comes from the context holder's
 * field b, and the ProviderSet and SyncedSettings come from their providers. The
 * TextToSpeechFactory is created directly.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.settings.SyncedSettings;

public final class TtsManagerProvider implements f {
    private final k contextHolderProvider;
    private final k settingsProvider;
    private final k providerSetProvider;
    private final k factoryProvider;

    public TtsManagerProvider(k contextHolderProvider, k providerSetProvider, k settingsProvider, k factoryProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.providerSetProvider = providerSetProvider;
        this.settingsProvider = settingsProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object a() {
        // The holder is cast to g and its field b is cast to Application; either cast fails with
        // ClassCastException on a mismatched type.
        Application application = (Application) ((g) this.contextHolderProvider).b;
        ProviderSet ttsDependencySet = (ProviderSet) this.providerSetProvider.a();
        SyncedSettings syncedSettings = (SyncedSettings) this.settingsProvider.a();
        TextToSpeechFactory textToSpeechFactory = new TextToSpeechFactory();
        return new TtsManager(application, ttsDependencySet, syncedSettings, textToSpeechFactory);
    }
}
