/*
 * Empty interface; SpeechEngine.addListener accepts its implementations as listeners.
 */
package com.google.android.libraries.navigation.internal.speech;

public interface RecognitionListener {
}
