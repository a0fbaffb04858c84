/*
 * Immutable record of one queued prompt, holding an incident, which prompt kinds it supports, a
 * voting flag and the trigger time in seconds. Equality and hashing cover all five values, so two
 * notices for one incident with different kinds or times are distinct.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.afz.TrafficIncident;

import java.util.Objects;

/**
 * A candidate for a prompt: a {@link TrafficIncident} that may support
 * audio prompts, visual prompts, or both.
 */
final class PromptableNoticeImpl extends IncidentInfo {

  private final TrafficIncident notice;
  private final boolean audioPrompt;
  private final boolean visualPrompt;
  private final boolean votable;
  /**
   * This value is returned as the trigger-before seconds.
   */
  private final int rank;

  /**
   * Create a new immutable instance of this object.
   */
  public PromptableNoticeImpl(TrafficIncident notice, boolean audioPrompt,
      boolean visualPrompt, boolean votable, int rank) {
    // A null incident is rejected here, so getIncident never returns null.
    Objects.requireNonNull(notice);
    this.notice = notice;
    this.audioPrompt = audioPrompt;
    this.visualPrompt = visualPrompt;
    this.votable = votable;
    this.rank = rank;
  }

  @Override
  public final int getTriggerBeforeSeconds() {
    return this.rank;
  }

  @Override
  public final TrafficIncident getIncident() {
    return this.notice;
  }

  @Override
  public final boolean isAudioPromptSupported() {
    return this.audioPrompt;
  }

  @Override
  public final boolean isVisualPromptSupported() {
    return this.visualPrompt;
  }

  @Override
  public final boolean isVotingEnabled() {
    return this.votable;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any IncidentInfo is compared through its getters, so equality also holds against other
    // implementations with the same values.
    if (o instanceof IncidentInfo) {
      IncidentInfo that = (IncidentInfo) o;
      return this.notice.equals(that.getIncident()) &&
          (this.audioPrompt == that.isAudioPromptSupported()) &&
          (this.visualPrompt == that.isVisualPromptSupported()) &&
          (this.votable == that.isVotingEnabled()) &&
          (this.rank == that.getTriggerBeforeSeconds());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; booleans contribute
    // 1231 or 1237, as Boolean.hashCode does.
    int hash = 1;
    hash = hash * 1000003;
    hash ^= this.notice.hashCode();
    hash = hash * 1000003;
    hash ^= this.audioPrompt ? 1231 : 1237;
    hash = hash * 1000003;
    hash ^= this.visualPrompt ? 1231 : 1237;
    hash = hash * 1000003;
    hash ^= this.votable ? 1231 : 1237;
    hash = hash * 1000003;
    hash ^= this.rank;
    return hash;
  }
}
