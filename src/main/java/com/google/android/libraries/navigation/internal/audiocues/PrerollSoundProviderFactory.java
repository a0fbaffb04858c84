/*
 * Builds a PrerollSoundProvider on demand from eight injected providers. Each call to a() asks
 * every provider for a value and constructs a new PrerollSoundProvider, so calls share only what
 * the providers themselves return. Two providers, the payload provider and the config provider,
 * are cast to concrete types (PayloadProvider and ReportingConfigFactory) and called directly. The
 * other six go through k.a(), and their results are cast.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.executors.PayloadProvider;
import com.google.android.libraries.navigation.internal.prompts2.TtsRequestHandler;

public final class PrerollSoundProviderFactory implements f {
    private final k payloadProvider;
    private final k locationProvider;
    private final k cacheProvider;
    private final k routeStateProvider;
    private final k settingsProvider;
    private final k requestFactoryProvider;
    private final k soundPlayerProvider;
    private final k configProvider;

    /**
     * Arguments are stored by position: ns feeds the executor, tmp the navigation state source and
     * recorder the application cache, followed by route state, settings, request builder, TTS
     * handler and reporting config.
     */
    public PrerollSoundProviderFactory(
            k ns,
            k tmp,
            k recorder,
            k routeState,
            k settingsUnused,
            k requests,
            k ttsProvider,
            k trackingUnused) {
        this.payloadProvider = ns;
        this.locationProvider = tmp;
        this.cacheProvider = recorder;
        this.routeStateProvider = routeState;
        this.settingsProvider = settingsUnused;
        this.requestFactoryProvider = requests;
        this.soundPlayerProvider = ttsProvider;
        this.configProvider = trackingUnused;
    }

    @Override
    public final PrerollSoundProvider a() {
        // This provider must be a PayloadProvider, or the cast throws ClassCastException; its bq
        // result is passed where an Executor is expected.
        bq executor = ((PayloadProvider) this.payloadProvider).a();
        com.google.android.libraries.navigation.internal.navstate.NavigationStateSource locationSource = (com.google.android.libraries.navigation.internal.navstate.NavigationStateSource) this.locationProvider.a();
        com.google.android.libraries.navigation.internal.appstate.ApplicationCache clock = (com.google.android.libraries.navigation.internal.appstate.ApplicationCache) this.cacheProvider.a();
        com.google.android.libraries.navigation.internal.config.ConfigSupplier state = (com.google.android.libraries.navigation.internal.config.ConfigSupplier) this.routeStateProvider.a();
        // The PrerollSoundProvider constructor reads this settings supplier at that moment, so the
        // supplier's state then fixes both alert lists.
        com.google.android.libraries.navigation.internal.config.ConfigSupplier sessionSource = (com.google.android.libraries.navigation.internal.config.ConfigSupplier) this.settingsProvider.a();
        com.google.android.libraries.navigation.internal.speechrequests.SpeechRequestBuilder factory = (com.google.android.libraries.navigation.internal.speechrequests.SpeechRequestBuilder) this.requestFactoryProvider.a();
        TtsRequestHandler tts = (TtsRequestHandler) this.soundPlayerProvider.a();
        com.google.android.libraries.navigation.internal.incidents.ReportingConfig config = ((com.google.android.libraries.navigation.internal.incidents.ReportingConfigFactory) this.configProvider).a();
        // Argument order must match the constructor, with the settings supplier fifth, between
        // route state and the request builder.
        return new PrerollSoundProvider(executor, locationSource, clock, state, sessionSource, factory, tts, config);
    }
}
