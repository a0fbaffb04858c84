/*
 * Holds a list of long timestamps in a LongList; both GetClassed methods always return false.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.primitives.LongList;

import java.util.Arrays;

public final class TimestampSet implements GetClassed {
    public final LongList timestamps;

    public TimestampSet(long[] timestamps) {
        // Copies the array first, so later writes to the caller's array don't show up here; a null
        // array throws NullPointerException at timestamps.length.
        this.timestamps = new LongList(Arrays.copyOf(timestamps, timestamps.length));
    }

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
