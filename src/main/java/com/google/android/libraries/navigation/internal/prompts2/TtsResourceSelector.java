/*
 * Turns a guidance state's alert sound resource into playback. createSession reads the loudness
 * from preferences and asks the AlertPlaybackFactory for playback of that resource id with those
 * resources.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.prefs.PreferenceStore;
import com.google.android.libraries.navigation.internal.speech.Loudness;

public final class TtsResourceSelector implements AssistantHandle {
    private final Resources resources;
    private final PreferenceStore settings;
    private final AlertPlaybackFactory engine;

    public TtsResourceSelector(Resources resources, AlertPlaybackFactory ttsEngine, PreferenceStore preferenceStore) {
        this.resources = resources;
        this.settings = preferenceStore;
        this.engine = ttsEngine;
    }

    @Override
    public final AlertPlayback createSession(GuidanceState state) {
        int i = state.alertSoundResId;
        Loudness loudness = Loudness.from(this.settings);
        // -1 means the state has no alert sound, and then null is returned, so callers must handle
        // a null session.
        if (i != -1) {
            return this.engine.createPlayback(this.resources, i, loudness);
        }
        return null;
    }

    @Override
    public final void release() {
        throw null;
    }
}
