/*
 * CacheBackend that keeps the collaborators it shares with Worker2 and builds the CacheParams used
 * to look up and store entries. buildKey fixes the locale to the current default and the priority
 * to 1, takes the speech rate from the client settings, and uses the prompt policy's text when it
 * has one, else the empty string. Because FileCache.hashKey drops empty text, a policy without
 * text gives all requests with the same key, locale and connection type one shared cache entry.
 */
package com.google.android.libraries.navigation.internal.ttscache;

import android.app.Application;

import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.prompts2.PromptPolicy;
import com.google.android.libraries.navigation.internal.ttsbackend.CacheBackend;
import com.google.android.libraries.navigation.internal.ttsbackend.FetchRequest;
import com.google.android.libraries.navigation.internal.ttsmetrics.TtsTracker;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * TTS Cache.
 * Builds the cache parameters used to look up and store TTS entries.
 */
public final class TtsCache implements CacheBackend {
    public static final FetchRequest[] EMPTY_REQUESTS = new FetchRequest[0];

    public final Application application;
    public final FileCache store;
    public final ClientParameters settings;
    public final TtsTracker tracker;
    public final PriorityBlockingQueue queue;
    public final Worker2 worker;
    public final PromptPolicy options;

    public TtsCache(final Application application, final FileCache store, final ClientParameters settings,
                    final TtsTracker tracker, final PriorityBlockingQueue queue,
                    final Worker2 worker, final PromptPolicy options) {
        this.application = application;
        this.store = store;
        this.settings = settings;
        this.tracker = tracker;
        this.queue = queue;
        this.worker = worker;
        this.options = options;
    }

    public static CacheParams buildKey(final ClientParameters requestSettings, final CacheKey key,
                                       final PromptPolicy promptOptions) {
        final int speechRate = requestSettings.getTtsParameters().speechRate;

        TtsRequestBuilder b = new TtsRequestBuilder();
        // Text starts empty, so the null check below passes when the policy has no text.
        b.setText("");
        b.key = key;
        // Read on every call, so a change of the default locale changes the hash and misses
        // entries stored before the change.
        b.locale = Locale.getDefault();
        b.speechRate = speechRate;
        b.flags = 1;
        b.priority = 1;
        if (promptOptions.hasText()) {
            b.setText(promptOptions.getText());
        }
        if (b.flags != 1 || b.text == null)
            throw new IllegalStateException();
        return new TtsRequest(b.key, b.locale, b.speechRate, b.priority, b.text);
    }

    @Override
    public final File fileFor(CacheKey key) {
        throw null;
    }

    @Override
    public final void trim() {
        throw null;
    }
}
