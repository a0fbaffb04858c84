/*
 * Abstract immutable voice-recognizer state read through getters; newBuilder starts a StateBuilder
 * for it.
 */
package com.google.android.libraries.navigation.internal.speech;

/** Immutable state of the voice recognizer. */
public abstract class VoiceState {
  /**
   * Presets the four booleans to false, so callers must still set level, state, config and stream
   * type before build() succeeds.
   */
  public static StateBuilder newBuilder() {
    StateBuilder builder = new StateBuilderImpl();
    builder.setEnabled(false);
    builder.setContinuous(false);
    builder.setPrompted(false);
    builder.setPersistent(false);
    return builder;
  }

  public abstract RecognizerState getState();

  public abstract RecognitionConfig getConfig();

  public abstract boolean isEnabled();

  public abstract boolean isPersistent();

  public abstract boolean isContinuous();

  public abstract boolean isPrompted();

  public abstract int getLevel();

  public abstract AudioStream getStreamType();
}
