/*
 * Collects the maneuver, text and distance of a step through setters that reject null with a
 * NullPointerException, and build() combines them into a StepDescriptor. All three setters must
 * run before build(), which otherwise throws IllegalStateException. build() does not clear the
 * fields, so the builder can produce further descriptors from the same values.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.sz.Waypoint2;

import java.util.Objects;

final class TurnCardStepBuilder extends StepDescriptorBuilder {
    private String text;
    private Profile distance;
    private Waypoint2 maneuver;

    public TurnCardStepBuilder() {
    }

    @Override
    public final AbstractStepDescriptor build() {
        Waypoint2 m = maneuver;
        if (m == null) throw new IllegalStateException();
        String s = text;
        if (s == null) throw new IllegalStateException();
        Profile d = distance;
        if (d == null) throw new IllegalStateException();
        // Argument order is maneuver, text, distance, which differs from the order of the setters.
        return new StepDescriptor(m, s, d);
    }

    @Override
    public final void setText(String text) {
        Objects.requireNonNull(text);
        this.text = text;
    }

    @Override
    public final void setDistance(Profile d) {
        Objects.requireNonNull(d);
        this.distance = d;
    }

    @Override
    public final void setManeuver(Waypoint2 maneuver) {
        Objects.requireNonNull(maneuver);
        this.maneuver = maneuver;
    }
}
