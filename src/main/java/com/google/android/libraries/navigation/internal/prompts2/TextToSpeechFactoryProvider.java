/*
 * Supplies a new TextToSpeechFactory on every call to a(), so the dependency graph can obtain one.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public final class TextToSpeechFactoryProvider implements com.google.android.libraries.navigation.internal.aic.f {
    @Override
    public final Object a() {
        return new TextToSpeechFactory();
    }
}
