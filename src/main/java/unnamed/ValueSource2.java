/*
 * Abstract source that exposes a name plus a start time and an end time as longs.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ValueSource2 {

    @NonNull
    public abstract String getName();

    @NonNull
    public abstract long getStartTime();

    @NonNull
    public abstract long getEndTime();
}
