/*
 * Creates an AlertPlayback session from a VoiceRequest, and releases the handle.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.voicerequest.VoiceRequest;

public interface AssistantHandle {

    AlertPlayback createSession(VoiceRequest config);

    void release();

}
