/*
 * Immutable options for one turn-card step, exposed through the StepInstructionOptions accessors.
 * equals compares against any StepInstructionOptions through those accessors, so another
 * implementation holding the same nine values counts as equal. hashCode mixes the same nine
 * values. equals and hashCode dereference focus, mode and trip, so these must be non-null;
 * toString handles null through String.valueOf.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import unnamed.BooleanFieldAppender;
import unnamed.IntFieldAppender;
import unnamed.ToStringSuffix;

final class TurnCardStep extends StepInstructionOptions {
  public final int stepIndex;
  public final boolean selected;
  public final TripPagerMode mode;
  public final boolean enabled;
  public final Trip trip;
  public final StepFocus focus;
  public final boolean first;
  public final boolean visible;
  public final boolean last;

  public TurnCardStep(final int stepIndex, final StepFocus focus, final boolean selected,
      final TripPagerMode mode, final boolean enabled, final Trip trip, final boolean first,
      final boolean visible, final boolean last) {
    this.stepIndex = stepIndex;
    this.focus = focus;
    this.selected = selected;
    this.mode = mode;
    this.enabled = enabled;
    this.trip = trip;
    this.first = first;
    this.visible = visible;
    this.last = last;
  }

  @Override
  public final int stepIndex() {
    return this.stepIndex;
  }

  @Override
  public final Trip trip() {
    return this.trip;
  }

  @Override
  public final TripPagerMode mode() {
    return this.mode;
  }

  @Override
  public final StepFocus focus() {
    return this.focus;
  }

  @Override
  public final boolean isSelected() {
    return this.selected;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof StepInstructionOptions)) {
      return false;
    } else {
      final StepInstructionOptions turnCardStep = (StepInstructionOptions) obj;
      final int stepIndexOther = turnCardStep.stepIndex();
      // Fields are compared one at a time, and the first mismatch falls through to return false;
      // booleans are compared with ==, objects with equals.
      if (this.stepIndex == stepIndexOther) {
        if (this.focus.equals(turnCardStep.focus())) {
          if (this.selected == turnCardStep.isSelected()) {
            if (this.mode.equals(turnCardStep.mode())) {
              if (this.enabled == turnCardStep.isEnabled()) {
                if (this.trip.equals(turnCardStep.trip())) {
                  if (this.first == turnCardStep.isFirst()) {
                    if (this.visible == turnCardStep.isVisible()) {
                      if (this.last == turnCardStep.isLast()) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return false;
    }
  }

  @Override
  public final boolean isFirst() {
    return this.first;
  }

  @Override
  public final boolean isLast() {
    return this.last;
  }

  @Override
  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003, letting int overflow wrap, and XORs in the next field.
    // Booleans add 1231 for true and 1237 for false, the same values as Boolean.hashCode. For
    // example, stepIndex 0 starts the hash as (0 ^ 1000003) * 1000003 before focus is mixed in.
    final int mask = 1000003;
    int ret = (this.stepIndex ^ mask) * mask;
    ret ^= this.focus.hashCode();
    ret = ret * mask ^ (this.selected ? 1231 : 1237);
    ret = ret * mask ^ this.mode.hashCode();
    ret = ret * mask ^ (this.enabled ? 1231 : 1237);
    ret = ret * mask ^ this.trip.hashCode();
    ret = ret * mask ^ (this.first ? 1231 : 1237);
    ret = ret * mask ^ (this.visible ? 1231 : 1237);
    return ret * mask ^ (this.last ? 1231 : 1237);
  }

  @Override
  public final boolean isVisible() {
    return this.visible;
  }

  @Override
  public final String toString() {
    final String s = String.valueOf(this.focus);
    final String s2 = String.valueOf(this.mode);
    final String s3 = String.valueOf(this.trip);
    final StringBuilder builder = new StringBuilder("{");
    IntFieldAppender.append(builder, this.stepIndex, ", ", s, ", ");
    BooleanFieldAppender.append(builder, this.selected, ", ", s2, ", ");
    BooleanFieldAppender.append(builder, this.enabled, ", ", s3, ", ");
    return ToStringSuffix.appendAndBuild(builder.append(this.first).append(", ").append(this.visible).append(", "), this.last, "}");
  }
}
