/*
 * Collects VoiceState fields and builds a VoiceStateValue only after every field has been set.
 * Primitive setters record themselves in a bit mask, and reference setters reject null. This lets
 * build() check completeness with one mask test and three null checks.
 */
package com.google.android.libraries.navigation.internal.speech;

import java.util.Objects;

/** Builds immutable instances of VoiceState. */
final class StateBuilderImpl extends StateBuilder {
  private RecognizerState state;
  private RecognitionConfig config;
  private boolean enabled;
  private boolean persistent;
  private boolean continuous;
  private boolean prompted;
  private int level;
  /**
   * Bit mask of primitive fields set so far: enabled 1, continuous 2, prompted 4, level 8,
   * persistent 16; all five together give 31. Bits are only ORed in, so repeated setter calls keep
   * them set.
   */
  private byte flags;
  private AudioStream streamType;

  public StateBuilderImpl() {}

  @Override
  public final void setPrompted(boolean prompted) {
    this.prompted = prompted;
    flags = (byte) (flags | 4);
  }

  @Override
  public final void setContinuous(boolean continuous) {
    this.continuous = continuous;
    flags = (byte) (flags | 2);
  }

  @Override
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    flags = (byte) (flags | 1);
  }

  @Override
  public final void setState(RecognizerState state) {
    this.state = Objects.requireNonNull(state);
  }

  @Override
  public final void setStreamType(AudioStream streamType) {
    this.streamType = Objects.requireNonNull(streamType);
  }

  @Override
  public final void setPersistent(boolean persistent) {
    this.persistent = persistent;
    flags = (byte) (flags | 16);
  }

  @Override
  public final void setConfig(RecognitionConfig config) {
    this.config = Objects.requireNonNull(config);
  }

  @Override
  public final void setLevel(int level) {
    this.level = level;
    flags = (byte) (flags | 8);
  }

  @Override
  public final VoiceState build() {
    // newBuilder sets bits 1, 2, 4 and 16, giving 23. Without setLevel the mask stays 23, not 31,
    // so build throws IllegalStateException even when state, config and streamType are set.
    if (flags == 31
        && state != null
        && config != null
        && streamType != null) {
      return new VoiceStateValue(
          state,
          enabled,
          continuous,
          prompted,
          config,
          level,
          persistent,
          streamType);
    }
    throw new IllegalStateException();
  }
}
