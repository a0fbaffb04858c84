/*
 * Holds a moment as epoch milliseconds plus the calendar system that interprets it, in volatile
 * fields exposed through final getters. Constructors fill in a missing calendar and then call
 * normalizeChronology, which switches to the UTC form at either long extreme.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseInstant extends InstantBase implements Serializable {

    private static final long serialVersionUID = -6728882245981L;
    public volatile CalendarSystem chronology;

    public volatile long millis;

    /**
     * Uses the current wall-clock time and the default ISO calendar.
     */
    public BaseInstant() {
        this(System.currentTimeMillis(), IsoCalendar.getDefault());
    }

    public BaseInstant(long millis, Owner zone) {
        this(millis, IsoCalendar.forZone(zone));
    }

    public BaseInstant(long millis, CalendarSystem chronology) {
        AtomicReference<Map<String, Owner>> names = ZoneNameRegistry.names;
        // A null calendar falls back to the default ISO one, so this path never stores null.
        this.chronology = chronology == null ? IsoCalendar.getDefault() : chronology;
        this.millis = millis;
        normalizeChronology();
    }

    @Override 
    public final long getMillis() {
        return millis;
    }

    @Override 
    public final CalendarSystem getChronology() {
        return chronology;
    }

    /**
     * Only Long.MIN_VALUE or Long.MAX_VALUE triggers the switch; any other millis leaves the
     * calendar as given.
     */
    public final void normalizeChronology() {
        long j = millis;
        if (j == Long.MIN_VALUE || j == Long.MAX_VALUE) {
            chronology = chronology.withUtc();
        }
    }

    /**
     * Assigns nothing, so chronology stays null and millis stays zero until set directly.
     */
    public BaseInstant(int i) {
    }

}
