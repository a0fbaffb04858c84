package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.ttsbackend.Priority;

import java.util.Locale;

/**
 * Applies an utterance for a guidance state at a given priority, and switches the speaking locale.
 */
public interface TtsLocaleHandler extends AssistantHandle {
    void applyUtterance(GuidanceState state, Priority priority);

    void setLocale(Locale locale);
}
