/*
 * Collects the values for one TurnCardStep through setters that may be called in any order, then
 * creates the step in build. Each primitive setter records its call in one bit of flags. build
 * checks that all six bits are set and all three object fields are non-null, and throws
 * IllegalStateException otherwise.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import java.util.Objects;

final class StepDescriptorBuilder extends TurnCardStepBuilderBase {

    private StepFocus stepStatus;
    private StepDescriptorBase stepInfo;
    private TripPagerMode stepType;
    /**
     * The bits 1, 2, 4, 8, 16 and 32 mark calls to setFlags, setSelected, setFirst, setLast,
     * setEnabled and setVisible; 63 means all six were called. For example, leaving out setVisible
     * gives 31, and build then fails.
     */
    private byte flags;
    private boolean selected;
    private boolean last;
    private boolean visible;
    private boolean first;
    private boolean enabled;
    private int stepIndex;

    @Override
    public final TurnCardStep build() {
        // A primitive set to its default, such as false or 0, still passes this check, because the
        // bit records the call and not the value. setStepInfo has no null check of its own, so a
        // null descriptor is only caught here.
        if (this.flags == 63 && this.stepStatus != null && this.stepType != null && this.stepInfo != null) {
            return new TurnCardStep(this.stepIndex, this.stepStatus, this.selected, this.stepType, this.first, this.stepInfo, this.last, this.enabled, this.visible);
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final void setStepType(TripPagerMode adapterMode) {
        Objects.requireNonNull(adapterMode);
        this.stepType = adapterMode;
    }

    @Override
    public final void setStepInfo(StepDescriptorBase stepInfo) {
        this.stepInfo = stepInfo;
    }

    @Override
    public final void setStepStatus(StepFocus stepStatus) {
        Objects.requireNonNull(stepStatus);
        this.stepStatus = stepStatus;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        this.flags |= 2;
    }

    @Override
    public final void setFirst(boolean first) {
        this.first = first;
        this.flags |= 4;
    }

    @Override
    public final void setLast(boolean last) {
        this.last = last;
        this.flags |= 8;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags |= 16;
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
        this.flags |= 32;
    }

    @Override
    public final void setFlags(int stepIndex) {
        this.stepIndex = stepIndex;
        this.flags |= 1;
    }

    public StepDescriptorBuilder() {
    }
}
