/*
 * Describes how a step instruction is shown: trip, pager mode, focus, flags and display switches,
 * each read through an abstract accessor. defaultBuilder returns a builder filled in with the
 * current step, real-time mode, an empty trip and every boolean switch off, so callers set only
 * what differs.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class StepInstructionOptions {
    public StepInstructionOptions() {}

    public static StepInstructionOptionsBuilder defaultBuilder() {
        StepDescriptorBuilder stepDescriptorBuilder = new StepDescriptorBuilder();
        // -1 sets every bit of the flags value.
        stepDescriptorBuilder.setFlags(-1);
        stepDescriptorBuilder.setStepFocus(StepFocus.CURRENT_STEP);
        stepDescriptorBuilder.setCondensed(false);
        stepDescriptorBuilder.setMode(TripPagerMode.REAL_TIME);
        stepDescriptorBuilder.setRerouting(false);
        stepDescriptorBuilder.setTrip(TurnCardTrip.builder().build());
        stepDescriptorBuilder.setNightMode(false);
        stepDescriptorBuilder.setHighlighted(false);
        stepDescriptorBuilder.setShowsLanes(false);
        return stepDescriptorBuilder;
    }

    public abstract int flags();

    public abstract TurnCardTrip trip();

    public abstract TripPagerMode mode();

    public abstract StepFocus stepFocus();

    public abstract boolean isCondensed();

    public abstract boolean isNightMode();

    public abstract boolean showsLanes();

    public abstract boolean isRerouting();

    public abstract boolean isHighlighted();
}
