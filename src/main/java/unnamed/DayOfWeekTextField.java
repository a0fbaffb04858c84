/*
 * Day-of-week date-time field with values 1 through 7. Its text forms come from per-locale symbol
 * tables, and its numeric value comes from the chronology's day-of-week calculation on a
 * millisecond instant. parse maps text back to a number through the same locale's lookup table,
 * and the range field is the chronology's days field.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;
import java.util.Locale;

public final class DayOfWeekTextField extends DayOfYearBase {
    public final ChronologyBase iChronology;

    public DayOfWeekTextField(ChronologyBase chronologyBase, TimeValue timeValue) {
        super(DateTimeFieldType.l0, timeValue);
        this.iChronology = chronologyBase;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final int getMaximumValue() {
        return 7;
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return LocaleDateSymbols.getInstance(locale).maxWeekdayLength;
    }

    @Override
    public final String getAsText(int i, Locale locale) {
        // The value is used directly as an array index, so the weekdays array must have entries at
        // indexes 1 through 7; a value outside the array throws ArrayIndexOutOfBoundsException.
        return LocaleDateSymbols.getInstance(locale).weekdays[i];
    }

    @Override
    public final String getAsShortText(int i, Locale locale) {
        return LocaleDateSymbols.getInstance(locale).shortWeekdays[i];
    }

    @Override
    public final int parse(String str, Locale locale) {
        // The lookup needs an exact key in the locale's table; any text not found there throws
        // IllegalFieldValueException naming this field type.
        Integer num = LocaleDateSymbols.getInstance(locale).weekdayLookup.get(str);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.l0, str);
    }

    @Override
    public final int get(long j) {
        // Calling getClass() here throws NullPointerException if no chronology was set, before the
        // static calculation runs.
        this.iChronology.getClass();
        return ChronologyBase.dayOfWeekOf(j);
    }

    @Override
    public final TimeValue getRangeDurationField() {
        return this.iChronology.days;
    }
}
