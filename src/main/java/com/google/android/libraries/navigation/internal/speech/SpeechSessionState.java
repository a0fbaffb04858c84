/*
 * Dumpable session state holding a RecognitionConfig and a listening flag.
 */
package com.google.android.libraries.navigation.internal.speech;

import com.google.android.libraries.navigation.internal.nu.Dumpable;

/** State of a recognition session. */
public interface SpeechSessionState extends Dumpable {
    void setConfig(RecognitionConfig cfg);

    RecognitionConfig getConfig();

    void setListening(boolean listening);
}
