package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutable date-time whose toMutable returns the same instance rather than a copy.
 */
public final class DateTimeValue extends DateTimeBase {

    private static final long serialVersionUID = -5171125899451703815L;

    public DateTimeValue() {
        super();
    }

    /**
     * Constructs an instance from the given fields, using the specified chronology.
     * <p>
     * If the chronology is <code>null</code>, the default chronology is used.
     *
     * @param year           the year
     * @param monthOfYear    the month of the year
     * @param dayOfMonth     the day of the month
     * @param hourOfDay      the hour of the day
     * @param minuteOfHour   the minute of the hour
     * @param secondOfMinute the second of the minute
     * @param millisOfSecond the millisecond of the second
     * @param chronology     the chronology, null means the default one
     */
    public DateTimeValue(int year, int monthOfYear, int dayOfMonth,
                                       int hourOfDay, int minuteOfHour, int secondOfMinute,
                                       int millisOfSecond, CalendarSystem chronology) {
        // The super call only sets a placeholder; chronology and millis are set just below.
        super(0);
        // only read, not used further
        AtomicReference<Map<String, TimeZoneInfo>> zoneNames = TimeZones.zoneNames;
        // Null chronology falls back to the default calendar system, so millis is always computed
        // against a non-null one.
        this.chronology = chronology == null ? DefaultCalendarSystem.getInstance() : chronology;
        millis = this.chronology.getDateTimeMillis(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond);
        // Runs after millis is set so the bounds check sees the final value.
        adjustBounds();
    }

    //-----------------------------------------------------------------------
    /**
     * @return this instance, never null
     */
    @Override
    public final DateTimeValue toMutable() {
        // Changes made through the result also change this object.
        return this;
    }

    /**
     * The int argument is ignored; the instance starts from the same state as super(0).
     */
    public DateTimeValue(int value) {
        super(0);
    }

    public DateTimeValue(long millis, CalendarSystem chronology) {
        super(millis, chronology);
    }

    public DateTimeValue(long millis, TimeZoneInfo zone) {
        super(millis, zone);
    }
}
