/*
 * Extends the locale handler with a check of whether a guidance state can be spoken and a speech
 * request that reports readiness through a TtsCallback.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.ttsbackend.Priority;
import com.google.android.libraries.navigation.internal.speech.PromptConfig;

public interface TtsRequestHandler extends TtsLocaleHandler {
    boolean canSpeak(GuidanceState state);

    void requestSpeech(GuidanceState state, TtsCallback ttsCallback, Priority priority, PromptConfig config);
}
