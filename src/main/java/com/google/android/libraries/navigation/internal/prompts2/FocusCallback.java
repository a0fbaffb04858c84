/*
 * Receives the result of setState's combined check. A TRUE value makes setMode store the captured
 * mode with priority 1, and FALSE does nothing. The a method, which receives a Throwable, instead
 * calls b.b.f with the "VoiceGuidance-error" string and a char constant.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class FocusCallback implements com.google.android.libraries.navigation.internal.abq.av {
    final com.google.android.libraries.navigation.internal.wt.i mode;
    final AudioFocusManager manager;

    public FocusCallback(AudioFocusManager manager, com.google.android.libraries.navigation.internal.wt.i mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void a(Throwable th) {
        int z = AudioFocusManager.INITIAL_FLAG;
        com.google.android.libraries.navigation.internal.b.b.f("VoiceGuidance-error", '\u0745');
    }

    @Override
    public final void b(Object obj) {
        if ((Boolean) obj) {
            this.manager.setMode(this.mode, 1);
        }
    }
}
