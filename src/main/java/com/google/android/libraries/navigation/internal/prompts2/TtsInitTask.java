/*
 * Creates the platform TextToSpeech for a TextToSpeechSynthesizer on whichever executor runs this
 * task, stores it on the synthesizer and clears initError. If creation throws anything, the
 * failure is logged and the listener receives status -1 directly, because no platform object
 * exists to call it. initSignal.d(null) sits in the finally block, so it runs after success and
 * failure alike.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.speech.tts.TextToSpeech;

import com.google.android.libraries.navigation.internal.logging.LogLevels;
import com.google.android.libraries.navigation.internal.threading.ThreadRole;

public final class TtsInitTask implements Runnable {
    public final TextToSpeechSynthesizer engine;
    public final TextToSpeech.OnInitListener listener;

    public TtsInitTask(TextToSpeechSynthesizer engine, TextToSpeech.OnInitListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TextToSpeech.OnInitListener onInitListener = this.listener;
        TextToSpeechSynthesizer textToSpeech2SynthesizerEngine = this.engine;
        // The thread-role check happens only when the synthesizer's config enables checkThreads.
        if (textToSpeech2SynthesizerEngine.config.checkThreads) {
            ThreadRole.ALERT_CONTROLLER.verify();
        }
        try {
            textToSpeech2SynthesizerEngine.textToSpeech = TextToSpeechFactory.create(textToSpeech2SynthesizerEngine.context, onInitListener);
            textToSpeech2SynthesizerEngine.initError = null;
        } catch (Throwable throwable) {
            ((com.google.android.libraries.navigation.internal.aap.h) ((com.google.android.libraries.navigation.internal.aap.h) TextToSpeechSynthesizer.LOG.d(LogLevels.debugFatal).h(throwable)).G(1957)).q("Exception or error creating TTS");
            // -1 is TextToSpeech.ERROR, so TtsManager.handleInit treats it as a failed
            // initialization and reports status 2.
            onInitListener.onInit(-1);
        } finally {
            textToSpeech2SynthesizerEngine.initSignal.d(null);
        }
    }
}
