/*
 * Concrete VoiceState with public final fields, value-based equals and hashCode, and a
 * brace-delimited toString.
 */
package com.google.android.libraries.navigation.internal.speech;

/** Immutable state of the voice recognizer. */
public final class VoiceStateValue extends VoiceState {
  public final RecognizerState state;
  public final RecognitionConfig config;
  public final boolean enabled;
  public final boolean persistent;
  public final boolean continuous;
  public final boolean prompted;
  public final int level;
  public final AudioStream streamType;

  /**
   * Arguments are positional, with config and level between the booleans, and
   * StateBuilderImpl.build passes them in this order. No null checks happen here, so non-null
   * references come from the builder.
   */
  public VoiceStateValue(RecognizerState state, boolean enabled, boolean continuous, boolean prompted, RecognitionConfig config, int level, boolean persistent, AudioStream streamType) {
    this.state = state;
    this.enabled = enabled;
    this.persistent = persistent;
    this.continuous = continuous;
    this.prompted = prompted;
    this.config = config;
    this.level = level;
    this.streamType = streamType;
  }

  @Override
  public final int getLevel() {
    return level;
  }

  @Override
  public final AudioStream getStreamType() {
    return streamType;
  }

  @Override
  public final RecognizerState getState() {
    return state;
  }

  @Override
  public final RecognitionConfig getConfig() {
    return config;
  }

  @Override
  public final boolean isPrompted() {
    return prompted;
  }

  @Override
  public final boolean isContinuous() {
    return continuous;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean isPersistent() {
    return persistent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field against any VoiceState through its getters, so another VoiceState
    // implementation with the same values counts as equal. It relies on state, config and
    // streamType being non-null.
    if (o instanceof VoiceState) {
      VoiceState state = (VoiceState) o;
      return this.state.equals(state.getState())
          && this.enabled == state.isEnabled()
          && this.continuous == state.isContinuous()
          && this.prompted == state.isPrompted()
          && this.config.equals(state.getConfig())
          && this.level == state.getLevel()
          && this.persistent == state.isPersistent()
          && this.streamType.equals(state.getStreamType());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from state.hashCode() ^ 1000003, then folds each later field in as h = (h * 1000003)
    // ^ fieldHash, in the same order as equals. Booleans contribute 1231 for true and 1237 for
    // false, and int overflow wraps. Equal objects hash alike because both methods use the same
    // eight fields.
    return ((((((((((((((state.hashCode() ^ 1000003)
                * 1000003)
                ^ (true != enabled ? 1237 : 1231))
                * 1000003)
                ^ (true != continuous ? 1237 : 1231))
                * 1000003)
                ^ (true != prompted ? 1237 : 1231))
                * 1000003)
                ^ config.hashCode())
                * 1000003)
                ^ level)
                * 1000003)
                ^ (true != persistent ? 1237 : 1231))
                * 1000003)
                ^ streamType.hashCode();
  }

  @Override
  public final String toString() {
    AudioStream stream = streamType;
    RecognitionConfig config = this.config;
    String stateString = String.valueOf(state);
    String configString = String.valueOf(config);
    String streamString = String.valueOf(stream);
    // Initial capacity is a size estimate: 1 for the brace, plus the state text, plus 23. The 23
    // covers four ", " separators and three five-character slots that fit "false". For state IDLE
    // the capacity is 28. Config, level and stream text are not counted, so the builder grows as
    // needed.
    StringBuilder sb = new StringBuilder(
            "{".length() + stateString.length() + ", ".length() + 5 + ", ".length() + 5 + ", ".length() + 5
                    + ", ".length())
            .append("{");
    // The output has the form {IDLE, false, false, false, <config>, 10, false, NAVIGATION},
    // following the constructor's field order.
    sb.append(stateString);
    sb.append(", ");
    sb.append(enabled);
    sb.append(", ");
    sb.append(continuous);
    sb.append(", ");
    sb.append(prompted);
    sb.append(", ")
            .append(configString)
            .append(", ")
            .append(level);
    sb.append(", ");
    sb.append(persistent);
    sb.append(", ");
    sb.append(streamString);
    sb.append("}");
    return sb.toString();
  }
}
