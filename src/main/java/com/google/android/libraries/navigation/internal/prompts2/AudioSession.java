package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.voice.VoiceRequest;

/** Exposes audio session callbacks. */
public interface AudioSession {
  /** Returns the voice request that this session handles. */
  public VoiceRequest getSession();
  /** Pauses this audio session. */
  public void pause();
  /** Resumes this audio session. */
  public void resume();
  /** Resets this audio session. */
  public void reset();
}
