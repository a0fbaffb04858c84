/*
 * Owns the synthesizer used for speech and turns the platform's init result into a three-way
 * status. start builds a TextToSpeechSynthesizer, and initEngine schedules creation of its
 * TextToSpeech on the synthesizer's executor. When the platform reports back, TtsInitListener
 * stores the status and calls handleInit, which checks and if needed switches the language, resets
 * rate and pitch, and reports 0, 1 or 2 to the StatusListener. The ready flag marks that a result
 * exists, and isSupported uses it to replay handleInit for another locale.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.google.android.libraries.navigation.internal.settings.SyncedSettings;
import com.google.android.libraries.navigation.internal.speech.SpeechSynthesizer;
import com.google.android.libraries.navigation.internal.speech.StatusListener;
import com.google.android.libraries.navigation.internal.speech.TtsFactory;
import com.google.android.libraries.navigation.internal.voice.VoiceOptions;

import java.util.Locale;

final class TtsManager implements TtsFactory {
    private SpeechSynthesizer engine;
    /**
     * Last platform init status, written by TtsInitListener and read by isSupported.
     */
    public volatile int state;
    private final Application application;
    private final ProviderSet engineBuilder;
    private final SyncedSettings settings;
    /**
     * Set by handleInit even when initialization failed, so isSupported can replay any result.
     */
    private volatile boolean ready;
    private final TextToSpeechFactory ttsFactory;

    public TtsManager(Application application, ProviderSet providerSet, SyncedSettings syncedSettings, TextToSpeechFactory factory) {
        this.application = application;
        this.settings = syncedSettings;
        this.ttsFactory = factory;
        this.engine = null;
        this.engineBuilder = providerSet;
    }

    @Override
    public final SpeechSynthesizer createEngine() {
        // Returns the synthesizer built by start and creates nothing; before start it returns
        // null.
        return this.engine;
    }

    private final synchronized void initEngine(StatusListener voiceCallback, SpeechSynthesizer engine) {
        this.engine = engine;
        TtsInitListener initListener = new TtsInitListener(this, voiceCallback);
        // The TextToSpeech instance is created on the synthesizer's executor.
        if (((TextToSpeechSynthesizer) engine).textToSpeech == null) {
            SynthesizerInitListener synthesizerInitListener = new SynthesizerInitListener((TextToSpeechSynthesizer) engine, initListener);
            ((TextToSpeechSynthesizer) engine).executor.execute(new TtsInitTask((TextToSpeechSynthesizer) engine, synthesizerInitListener));
            return;
        }
    }

    public final synchronized void handleInit(int status, Locale locale, StatusListener statusListener) {
        boolean languageReady;
        // Status 0 is TextToSpeech.SUCCESS; -2 is LANG_NOT_SUPPORTED and -1 is LANG_MISSING_DATA,
        // and -2 stays in place when init failed or no engine exists.
        int languageAvailable = -2;
        if (status == 0) {
            SpeechSynthesizer engine = this.engine;
            if (engine != null) {
                Locale language = engine.getLanguage();
                TextToSpeech textToSpeech;
                if (language != null && (textToSpeech = ((TextToSpeechSynthesizer) engine).textToSpeech) != null) {
                    languageAvailable = textToSpeech.isLanguageAvailable(language);
                } else {
                    languageAvailable = -2;
                }
                // If the requested locale differs from the current language, the result of
                // setLanguage replaces the availability checked above.
                if (!TextToSpeechSynthesizer.isSameLanguage(locale, language)) {
                    languageAvailable = engine.setLanguage(locale);
                    engine.getLanguage();
                }
                // Any other result counts as usable; for example, 0 (LANG_AVAILABLE) sets
                // languageReady.
                if (languageAvailable != -2 && languageAvailable != -1) {
                    TextToSpeechSynthesizer textToSpeech2SynthesizerEngine = (TextToSpeechSynthesizer) this.engine;
                    TextToSpeech textToSpeech2 = textToSpeech2SynthesizerEngine.textToSpeech;
                    if (textToSpeech2 != null) {
                        // Rate and pitch are reset to 1.0, the platform's normal values, each time
                        // the language is found usable.
                        textToSpeech2.setSpeechRate(1.0F);
                        textToSpeech2SynthesizerEngine.textToSpeech.setPitch(1.0F);
                    }
                    languageReady = true;
                } else {
                    languageReady = false;
                }
            } else {
                languageReady = false;
            }
        } else {
            languageReady = false;
        }
        ready = true;
        if (status == 0) {
            SpeechSynthesizer engine2 = this.engine;
            if (engine2 != null) {
                engine2.getLanguage();
            }
        }
        // Mapping: usable language gives 0, missing data (-1) gives 1, and anything else gives 2;
        // for example, init status -1 leaves languageAvailable at -2 and reports 2.
        if (languageReady) {
            statusListener.onStatusChanged(0);
        } else if (languageAvailable == -1) {
            statusListener.onStatusChanged(1);
        } else {
            statusListener.onStatusChanged(2);
        }
        // Wakes any thread waiting on this manager's monitor once a result has been reported.
        notifyAll();
    }

    @Override
    public final void start(StatusListener statusListener, VoiceOptions voiceOptions) {
        SpeechSynthesizer synthesizer = new TextToSpeechSynthesizer(this.application, this.engineBuilder, this.settings, voiceOptions, this.ttsFactory);
        initEngine(statusListener, synthesizer);
    }

    @Override
    public final boolean isSupported(Locale locale, StatusListener statusListener) {
        synchronized (this) {
            // Returns false until a platform init result has arrived.
            if (!this.ready) {
                return false;
            }
            // Cleared before the replay, and handleInit sets it back to true, so it is true again
            // when this method returns.
            this.ready = false;
            handleInit(this.state, locale, statusListener);
            return true;
        }
    }
}
