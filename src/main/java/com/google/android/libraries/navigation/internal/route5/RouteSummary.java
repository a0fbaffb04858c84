/*
 * Abstract read-only view of a route summary: segments as an alternates display mode, start, end
 * and destination lists, a distance unit, an index and a label. Subclasses supply every value, and
 * the start and end point getters are marked deprecated.
 */
package com.google.android.libraries.navigation.internal.route5;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.units.DistanceUnitProto;

public abstract class RouteSummary {
    public abstract AlternatesDisplayMode getSegments();
    @Deprecated
    public abstract ImmutableList getStartPoint();
    @Deprecated
    public abstract ImmutableList getEndPoint();
    public abstract ImmutableList getDestination();
    public abstract DistanceUnitProto.DistanceUnit getOptions();
    public abstract int getIndex();
    public abstract String getLabel();
}
