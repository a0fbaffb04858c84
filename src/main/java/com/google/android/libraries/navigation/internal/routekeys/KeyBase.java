package com.google.android.libraries.navigation.internal.routekeys;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap;
import com.google.android.libraries.navigation.internal.collections.ImmutableMaps;
import com.google.android.libraries.navigation.internal.guidance.StopDetails;

/** Base for (StopDetails, ImmutableMap) pairs. */
public abstract class KeyBase {

    /** The default key. */
    public static final KeyBase DEFAULT = new TypedKey(StopDetails.DEFAULT_INSTANCE, ImmutableMaps.EMPTY);

    /** Returns the map. */
    public abstract ImmutableMap getKey();

    /** Returns the stop details. */
    public abstract StopDetails getValue();

}
