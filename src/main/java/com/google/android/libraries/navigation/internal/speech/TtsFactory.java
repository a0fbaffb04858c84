package com.google.android.libraries.navigation.internal.speech;

import com.google.android.libraries.navigation.internal.telemetry.TelemetryReporter;

import java.util.Locale;

/** Creates TTS engines. */
public interface TtsFactory {
    /**
     * Starts the factory; status updates go to the listener and events to the reporter.
     */
    void start(StatusListener provider, TelemetryReporter logger);

    /**
     * Checks if the specified locale is supported on the local device.
     *
     * @param locale the locale to check
     * @return whether the locale is supported
     */
    boolean isSupported(Locale locale, StatusListener listener);

    TtsEngine createEngine();
}
