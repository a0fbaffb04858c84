/*
 * Holds one step's status, text and profile in final fields set once by the constructor, and gives
 * them value semantics. equals accepts any StepDescriptorBase and compares it through its getters,
 * so a descriptor of another subclass with the same three values counts as equal. hashCode and
 * toString are built from the same three fields in the same order.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.sz.af;
import com.google.android.libraries.navigation.internal.sz.at;

import unnamed.ActionDelegate;
import unnamed.ActionValueMapper;

/**
 * Basic step descriptor implementation.
 */
final class StepDescriptor extends StepDescriptorBase {

    public final at stepStatus;
    public final String text;
    public final af profile;

    public StepDescriptor(at maneuver, String text, af instructions) {
        this.stepStatus = maneuver;
        this.text = text;
        this.profile = instructions;
    }

    @Override
    public final at getStepStatus() {
        return stepStatus;
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final af getProfile() {
        return profile;
    }

    /**
     * Two descriptors are equal only when all three values match by equals. A null field in this
     * descriptor throws NullPointerException at its comparison, while a null coming from the other
     * side just gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof StepDescriptorBase) {
                StepDescriptorBase other = (StepDescriptorBase) o;
                at otherStepStatus = other.getStepStatus();
                if (this.stepStatus.equals(otherStepStatus)) {
                    if (this.text.equals(other.getText())) {
                        if (this.profile.equals(other.getProfile())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.stepStatus.hashCode();
        int textHash = this.text.hashCode();
        // Each field hash is folded in with the multiplier 1000003 in the order status, text,
        // profile, so swapping two field values generally changes the result. Like equals, this
        // throws NullPointerException on a null field.
        hash = (hash ^ 1000003) * 1000003 ^ textHash;
        int profileHash = this.profile.hashCode();
        return hash * 1000003 ^ profileHash;
    }

    @Override
    public final String toString() {
        String stepStatusText = String.valueOf(this.stepStatus);
        String textValue = this.text;
        String profileText = String.valueOf(this.profile);
        // String.valueOf lets a null status or profile print as null here instead of throwing.
        return ActionDelegate.concatFour(ActionValueMapper.concat("{", stepStatusText, ", "), textValue, ", ", profileText, "}");
    }
}
