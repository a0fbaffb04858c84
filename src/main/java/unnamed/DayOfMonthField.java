/*
 * Computes the Joda-Time day-of-month for a millis value by asking the chronology for the year,
 * then the month in that year, then the day in that month. Its ranges come from the same
 * chronology: 1 to 31 in general, the month's length for a given instant, and the chronology's own
 * rule when setting a value.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
public final class DayOfMonthField extends DayOfYearBase {
    public final ChronologyBase chronology;

    public DayOfMonthField(ChronologyBase chronologyBase, TimeValue durationField) {
        super(DateTimeFieldType.DAY_OF_MONTH, durationField);
        this.chronology = chronologyBase;
    }

    @Override
    public final int get(long millis) {
        ChronologyBase chronologyBase = this.chronology;
        // The year is computed once and reused for the month lookup, so both steps work from the
        // same year.
        int year = chronologyBase.yearOf(millis);
        return chronologyBase.dayOfMonthOf(year, chronologyBase.monthOf(year, millis), millis);
    }

    @Override
    public final int maxValue() {
        return 31;
    }

    @Override
    public final int maxValue(long millis) {
        ChronologyBase chronologyBase = this.chronology;
        int year = chronologyBase.yearOf(millis);
        return chronologyBase.daysInMonth(year, chronologyBase.monthOf(year, millis));
    }

    @Override
    public final int maxValueForSet(int value, long millis) {
        return this.chronology.maxDaysForSet(value, millis);
    }

    @Override
    public final int minValue() {
        return 1;
    }

    /**
     * Leap days are measured in the chronology's days field.
     */
    @Override
    public final TimeValue leapDurationField() {
        return this.chronology.daysField;
    }

    @Override
    public final boolean isLeap(long millis) {
        return this.chronology.isLeapDay(millis);
    }
}
