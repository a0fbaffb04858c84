/*
 * Abstract VoiceState builder with one setter per field. StateBuilderImpl implements it, and
 * VoiceState.newBuilder returns one with the four boolean flags preset to false.
 */
package com.google.android.libraries.navigation.internal.speech;

/** Builds immutable instances of VoiceState. */
abstract class StateBuilder {
  public StateBuilder() {}

  public abstract void setLevel(int level);

  public abstract void setConfig(RecognitionConfig config);

  public abstract void setPersistent(boolean persistent);

  public abstract void setStreamType(AudioStream streamType);

  public abstract void setState(RecognizerState state);

  public abstract void setEnabled(boolean enabled);

  public abstract void setContinuous(boolean continuous);

  public abstract void setPrompted(boolean prompted);

  public abstract VoiceState build();
}
