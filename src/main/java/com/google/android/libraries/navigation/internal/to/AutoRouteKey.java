/*
 * Immutable RouteKey value of nine fields whose equality and hashing treat origin by presence
 * only. equals checks only whether both origins are null or both non-null, and hashCode leaves
 * origin out, so keys that differ only in which non-null origin they hold compare equal. target
 * and bounds are dereferenced directly and must be non-null, while every other reference field may
 * be null. equals reads the other key through the RouteKey getters, so it can match other RouteKey
 * implementations.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.steps.Anchor;
import com.google.android.libraries.navigation.internal.steps.Step;

import unnamed.ActionCountCombiner;
import unnamed.ClassMessageBuilder;
import unnamed.StringAppendOutlines;

public final class AutoRouteKey extends RouteKey {
   public final int sequence;
   public final RouteResult origin;
   public final RequestContext target;
   public final ev extras;
   public final Bounds bounds;
   public final Step startStep;
   public final Anchor startAnchor;
   public final Step endStep;
   public final Anchor endAnchor;

   public AutoRouteKey(
      int sequence,
      RouteResult origin,
      RequestContext target,
      ev extras,
      Bounds bounds,
      Step startStep,
      Anchor startAnchor,
      Step endStep,
      Anchor endAnchor
   ) {
      this.sequence = sequence;
      this.origin = origin;
      this.target = target;
      this.extras = extras;
      this.bounds = bounds;
      this.startStep = startStep;
      this.startAnchor = startAnchor;
      this.endStep = endStep;
      this.endAnchor = endAnchor;
   }

   @Override
   public int getSequence() {
      return this.sequence;
   }

   @Override
   public RouteResult getOrigin() {
      return this.origin;
   }

   @Override
   public RequestContext getTarget() {
      return this.target;
   }

   @Override
   public ev getExtras() {
      return this.extras;
   }

   @Override
   public Bounds getBounds() {
      return this.bounds;
   }

   @Override
   public Step getStartStep() {
      return this.startStep;
   }

   @Override
   public Anchor getStartAnchor() {
      return this.startAnchor;
   }

   @Override
   public Step getEndStep() {
      return this.endStep;
   }

   @Override
   public Anchor getEndAnchor() {
      return this.endAnchor;
   }

   @Override
   public String toString() {
      // Each field is converted with String.valueOf before any append, so a null shows as "null";
      // the parts are passed to the append helpers in declaration order, between braces.
      Anchor endAnchor = this.endAnchor;
      Step endStep = this.endStep;
      Anchor startAnchor = this.startAnchor;
      Step startStep = this.startStep;
      Bounds bounds = this.bounds;
      ev extras = this.extras;
      RequestContext target = this.target;
      String originText = String.valueOf(this.origin);
      String targetText = String.valueOf(target);
      String extrasText = String.valueOf(extras);
      String boundsText = String.valueOf(bounds);
      String startStepText = String.valueOf(startStep);
      String startAnchorText = String.valueOf(startAnchor);
      String endStepText = String.valueOf(endStep);
      String endAnchorText = String.valueOf(endAnchor);
      StringBuilder builder = new StringBuilder("{");
      StringAppendOutlines.appendAll(builder, this.sequence, ", ", originText, ", ");
      ClassMessageBuilder.appendAll(builder, targetText, ", ", extrasText, ", ");
      ClassMessageBuilder.appendAll(builder, boundsText, ", ", startStepText, ", ");
      ClassMessageBuilder.appendAll(builder, startAnchorText, ", ", endStepText, ", ");
      return ActionCountCombiner.appendAndBuild(builder, endAnchorText, "}");
   }

   /**
    * The first step multiplies by -721379959, which is 1000003 * 1000003 wrapped to 32 bits
    * (1000006000009 minus 232 * 2^32, read as signed). That makes it two ordinary fold steps with
    * nothing XORed in for origin. target.hashCode() needs a non-null target.
    */
   @Override
   public int hashCode() {
      // The origin does not contribute to the hash.
      int hash = (this.sequence ^ 1000003) * -721379959 ^ this.target.hashCode();
      ev extras = this.extras;
      int extrasHash;
      // Null extras, steps and anchors each hash to 0, matching the null-tolerant comparisons in
      // equals.
      if (extras == null) {
         extrasHash = 0;
      } else {
         extrasHash = extras.hashCode();
      }

      // bounds.hashCode() is called directly, so bounds must be non-null.
      int boundsHash = this.bounds.hashCode();
      Step step = this.startStep;
      int startStepHash;
      if (step == null) {
         startStepHash = 0;
      } else {
         startStepHash = step.hashCode();
      }

      Anchor anchor = this.startAnchor;
      int startAnchorHash;
      if (anchor == null) {
         startAnchorHash = 0;
      } else {
         startAnchorHash = anchor.hashCode();
      }

      step = this.endStep;
      int endStepHash;
      if (step == null) {
         endStepHash = 0;
      } else {
         endStepHash = step.hashCode();
      }

      anchor = this.endAnchor;
      int endAnchorHash = 0;
      if (anchor != null) {
         endAnchorHash = anchor.hashCode();
      }

      // The remaining fields are folded in declaration order: the running hash is multiplied by
      // 1000003, then the field hash is XORed in.
      return (((((hash * 1000003 ^ extrasHash) * 1000003 ^ boundsHash) * 1000003 ^ startStepHash) * 1000003
               ^ startAnchorHash)
            * 1000003
         ^ endStepHash)
         * 1000003
         ^ endAnchorHash;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof RouteKey) {
         // Fields are checked in declaration order with short-circuit &&, so the first mismatch
         // ends the comparison. target and bounds use this side's equals and throw if null here.
         // When extras is non-null it is compared by hx.i rather than by equals.
         RouteKey other = (RouteKey)object;
         // Origins are compared only by presence.
         if (this.sequence == other.getSequence()
            && (this.origin == null ? other.getOrigin() == null : other.getOrigin() != null)
            && this.target.equals(other.getTarget())
            && (this.extras == null ? other.getExtras() == null : hx.i(this.extras, other.getExtras()))
            && this.bounds.equals(other.getBounds())
            && (this.startStep == null ? other.getStartStep() == null : this.startStep.equals(other.getStartStep()))
            && (this.startAnchor == null ? other.getStartAnchor() == null : this.startAnchor.equals(other.getStartAnchor()))
            && (this.endStep == null ? other.getEndStep() == null : this.endStep.equals(other.getEndStep()))) {
            Anchor endAnchor = this.endAnchor;
            Anchor otherEndAnchor = other.getEndAnchor();
            boolean anchorsEqual;
            // End anchors get the same null-safe check: two nulls match, and otherwise this
            // anchor's equals decides.
            if (endAnchor == null) {
               anchorsEqual = otherEndAnchor == null;
            } else {
               anchorsEqual = endAnchor.equals(otherEndAnchor);
            }

            if (anchorsEqual) {
               return true;
            }
         }
      }

      return false;
   }
}
