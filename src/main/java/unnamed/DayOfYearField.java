/*
 * Day-of-year field whose values come from its chronology's year lookups, ranging from 1 to 365 or
 * 366 depending on leap years.
 */
package unnamed;

/**
 * 年内の日 (1 - 365/366) を表すフィールド。
 */
public final class DayOfYearField extends DayOfYearBase {
    public final ChronologyBase chronology;

    public DayOfYearField(ChronologyBase chronology, TimeValue timeValue) {
        super(FieldKinds.dayOfYear, timeValue);
        this.chronology = chronology;
    }

    @Override
    public final int dayOfYear(long j) {
        ChronologyBase chron = this.chronology;
        // Whole days since the year's start, plus one. For example, 36 hours in gives 129600000 /
        // 86400000 = 1, so day 2.
        return ((int) ((j - chron.getYearStartMillis(chron.getYear(j))) / 86400000L)) + 1;
    }

    @Override
    public final int maxValue() {
        this.chronology.getClass();
        return 366;
    }

    @Override
    public final int maxValueAt(long j) {
        ChronologyBase chron = this.chronology;
        return chron.isLeapYear(chron.getYear(j)) ? 366 : 365;
    }

    @Override
    public final int maxValueForSet(int i, long j) {
        this.chronology.getClass();
        // Values 1 to 365 fit every year and return 365. Outside that range the bound is the
        // actual year's, for example 366 in a leap year.
        return i > 365 || i < 1 ? maxValueAt(j) : 365;
    }

    @Override
    public final int minValue() {
        return 1;
    }

    @Override
    public final TimeValue rangeField() {
        // Days roll over within the chronology's years field.
        return this.chronology.yearsField;
    }

    @Override
    public final boolean isLeap(long j) {
        return this.chronology.isLeapInstant(j);
    }
}
