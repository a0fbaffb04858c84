package com.google.android.libraries.navigation.internal.speech;

import android.speech.tts.UtteranceProgressListener;

import com.google.android.libraries.navigation.internal.location.RouteResult;

import java.util.Locale;

/**
 * Interface to TextToSpeech commands.
 */
public interface TtsEngine {
    /**
     * Returns the engine's status code for the language change.
     */
    int setLanguage(Locale locale);

    /**
     * Set the speech synthesis listener.
     *
     * @param listener the listener
     */
    int setProgressListener(UtteranceProgressListener listener);

    /**
     * Returns a status code; the utterance id identifies this request to the progress listener.
     */
    int speak(String text, RouteResult result, String voice, String utteranceId);

    /**
     * Checks that the TTS engine supports the specified voice.
     * @return whether the voice is supported
     */
    boolean isValidVoice(String voice);

    /**
     * Gets the active language
     */
    Locale getLanguage();

    void shutdown();
}
