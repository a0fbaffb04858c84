/*
 * Attached by StateTransformer to the timeout check. A FALSE result, meaning the timestamp is at
 * least a minute old, queues playState back to IDLE, and TRUE leaves it as it is. For a Throwable
 * it calls b.b.f with "VoiceGuidance-error" and its own char constant.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class IdleStateCallback implements com.google.android.libraries.navigation.internal.abq.av {
    final StateTransformer owner;

    public IdleStateCallback(StateTransformer owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Throwable th) {
        int z = AudioFocusManager.INITIAL_FLAG;
        com.google.android.libraries.navigation.internal.b.b.f("VoiceGuidance-error", '\u0746');
    }

    @Override
    public final void b(Object obj) {
        if (!(Boolean) obj) {
            this.owner.manager.setPlayState(com.google.android.libraries.navigation.internal.aab.a.IDLE);
        }
    }
}
