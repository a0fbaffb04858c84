/*
 * Builds a platform TextToSpeech bound to one fixed engine package, with initialization reported
 * to the given listener.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class TextToSpeechFactory {
    public static final TextToSpeech create(Context context, TextToSpeech.OnInitListener onInitListener) {
        return new TextToSpeech(context, onInitListener, "com.google.android.tts");
    }
}
