/*
 * Holds a travel mode and a step list and compares by both. equals accepts any RouteState whose
 * travel mode and steps are equal, and on such a match it calls release on the other object.
 * hashCode mixes both fields, and toString shows them in braces followed by a constant false.
 */
package com.google.android.libraries.navigation.internal.routestate;

import com.google.android.libraries.navigation.internal.directions.Tag;

import java.util.List;

import unnamed.StringJoinAndRetryFilter;

final class ImmutableRouteState extends RouteState {

    private final List steps;
    private final Tag travelMode;

    /**
     * Stores both references as given, without copying the list; a null travel mode would later
     * throw in equals and hashCode.
     */
    public ImmutableRouteState(Tag travelMode, List steps) {
        this.travelMode = travelMode;
        this.steps = steps;
    }

    @Override
    public final Tag getTravelMode() {
        return travelMode;
    }

    @Override
    public final List getSteps() {
        return steps;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object o) {
        RouteState condition = this;
        // The same reference returns true at once, without calling release on it.
        if (o != condition) {
            if (o instanceof RouteState) {
                RouteState that = (RouteState) o;
                Tag thisTravelMode = condition.getTravelMode();
                Tag thatTravelMode = that.getTravelMode();
                if (thisTravelMode.equals(thatTravelMode)) {
                    List thisListSteps = condition.getSteps();
                    List thatListSteps = that.getSteps();
                    if (thisListSteps.equals(thatListSteps)) {
                        // release is called only on the other object, and only when both fields
                        // match.
                        that.release();
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value multiplied by 1000003, so the result
        // depends on both fields; a final constant is XORed last.
        int h = 0xf4243 ^ travelMode.hashCode();
        h *= 1000003;
        h ^= steps.hashCode();
        h *= 1000003;
        return h ^ 0x04d5;
    }

    @Override
    public final String toString() {
        String text = StringJoinAndRetryFilter.joinStrings("{", String.valueOf(this.travelMode),
                ", ",
                String.valueOf(this.steps),
                ", false}");
        return text;
    }
}
