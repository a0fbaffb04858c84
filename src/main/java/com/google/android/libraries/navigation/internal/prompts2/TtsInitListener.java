/*
 * Relays the platform TTS initialization result to TtsManager. The status is stored on the manager
 * first, then handleInit runs with the device default locale and the StatusListener saved here.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.speech.tts.TextToSpeech;

import com.google.android.libraries.navigation.internal.speech.StatusListener;

import java.util.Locale;

final class TtsInitListener implements TextToSpeech.OnInitListener {
    final StatusListener callback;
    final TtsManager owner;

    public TtsInitListener(TtsManager ttsManager, StatusListener voiceCallback) {
        this.callback = voiceCallback;
        this.owner = ttsManager;
    }

    @Override
    public final void onInit(int status) {
        // Stored before handleInit so that a later TtsManager.isSupported call can replay this
        // same status.
        this.owner.state = status;
        this.owner.handleInit(status, Locale.getDefault(), this.callback);
    }
}
