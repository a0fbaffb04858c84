/*
 * Maps engine progress events by key onto f: completion goes to d for file validation, errors and
 * stops go to e as failures, and starts are ignored.
 */
package com.google.android.libraries.navigation.internal.uu;

import android.speech.tts.UtteranceProgressListener;

final class e extends UtteranceProgressListener {
    final f a;

    public e(f owner) {
        this.a = owner;
    }

    @Override
    public final void onDone(String key) {
        this.a.d(key);
    }

    @Override
    public final void onError(String key) {
        this.a.e(key);
    }

    @Override
    public final void onStart(String key) {
    }

    @Override
    public final void onStop(String key, boolean interrupted) {
        this.a.e(key);
    }
}
