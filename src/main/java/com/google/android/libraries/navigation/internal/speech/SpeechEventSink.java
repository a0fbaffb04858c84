/*
 * Receives recognition progress as an int level and a long elapsed time.
 */
package com.google.android.libraries.navigation.internal.speech;

public interface SpeechEventSink {
    void onLevel(int level);

    void onElapsed(long elapsed);
}
