/*
 * Abstract read interface over the nineteen legend style slots, covering primary, consumed,
 * inactive, bike lane, polyline and secondary variants. LegendStyleValues is the concrete holder.
 * Its equals reads any other subclass only through these accessors, so a subclass that returns
 * null for a slot simply compares unequal.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

public abstract class LegendStyleAccessors {
    public abstract Object primaryConsumedStopAndGoStyle();
    public abstract Object primaryConsumedSlowStyle();
    public abstract Object primaryConsumedStyle();
    public abstract Object primarySlowStyle();
    public abstract Object primaryStopAndGoSecondStyle();
    public abstract Object primaryStyle();
    public abstract Object primaryStopAndGoStyle();
    public abstract Object inactiveSlowStyle();
    public abstract Object inactiveStopAndGoStyle();
    public abstract Object primaryInactiveStyle();
    public abstract Object markedBikeLanePrimaryStyle();
    public abstract Object bikeLanePrimaryStyle();
    public abstract Object primaryPolylineStyle();
    public abstract Object bikeLaneSecondaryStyle();
    public abstract Object secondaryStopAndGoStyle();
    public abstract Object secondarySlowStyle();
    public abstract Object secondaryStopAndGoSecondStyle();
    public abstract Object secondaryStyle();
    public abstract Object secondaryPolylineStyle();
}
