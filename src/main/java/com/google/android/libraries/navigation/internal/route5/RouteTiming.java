/*
 * Abstract view of a timed location sample: a location list, a validity flag and a timestamp.
 */
package com.google.android.libraries.navigation.internal.route5;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;

public abstract class RouteTiming {
    public abstract ImmutableList getLocation();
    public abstract boolean isValid();
    public abstract long getTimestamp();
}
