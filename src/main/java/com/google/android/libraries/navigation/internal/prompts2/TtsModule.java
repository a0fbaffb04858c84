/*
 * Holds one shared TextToSpeechFactoryProvider, created when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public final class TtsModule {
    public static final TextToSpeechFactoryProvider PROVIDER = new TextToSpeechFactoryProvider();
}
