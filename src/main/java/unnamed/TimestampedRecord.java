/*
 * Abstract serializable base that stores a timestamp in a volatile field, so getTimestamp sees the
 * latest write from any thread; subclasses cannot override the getter.
 */
package unnamed;

import java.io.Serializable;

public abstract class TimestampedRecord extends TimestampSource implements Serializable {
    private static final long serialVersionUID = 2581698638990L;
    public volatile long timestamp;

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
