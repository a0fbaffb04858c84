/*
 * Abstract field of a date-time value addressed by millisecond instants, with arithmetic, text
 * conversion, rounding and range queries all left to subclasses. The few concrete methods form
 * delegation chains that a subclass can cut short by overriding an earlier link.
 */
package unnamed;

import org.joda.time.DurationFieldType;
import java.util.Locale;

public abstract class DateTimeField {

    abstract public long add(int value, long instant);

    abstract public long setText(long instant, String text, Locale locale);

    /**
     * Defaults to plain add, so no wrapping happens unless a subclass overrides this.
     */
    public long addWrapped(int amount, long instant) {
        return add(amount, instant);
    }

    abstract public long addLong(int valueLong, long instant);

    abstract public long getDifference(long minuendInstant, long subtrahendInstant);

    abstract public String formatValue(int value, Locale locale);

    abstract public String getAsText(long instant, Locale locale);

    abstract public String getPartialAsText(PartialValues partial, Locale locale);

    abstract public String getPartialAsShortText(PartialValues partial, Locale locale);

    abstract public String getAsShortText(long instant, Locale locale);

    abstract public String formatShortValue(int value, Locale locale);

    abstract public int getDifferenceAsInt(long minuendInstant, long subtrahendInstant);

    abstract public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    abstract public DurationFieldType getType();

    abstract public TimeValue getDurationField();

    abstract public TimeValue getRangeDurationField();

    abstract public boolean isLenient();

    abstract public TimeValue getLeapDurationField();

    abstract public boolean isLeap(long instant);

    abstract public boolean isSupported();

    /**
     * The int parameter is not read; the long value is passed on as the instant, so by default
     * this ends at getMaximumValue.
     */
    public int getMaximumValueFor(int instant, long value) {
        return getMaximumValueAt(value);
    }

    /**
     * Ignores the instant and returns the fixed getMaximumValue result.
     */
    public int getMaximumValueAt(long instant) {
        return getMaximumValue();
    }

    abstract public int getMinimumValue();

    abstract public int getMaximumValue();

    abstract public long roundCeiling(long instant);

    abstract public long remainder(long instant);

    abstract public int getValue(long instant);

    abstract public String getName();

    abstract public int getMaximumTextLength(Locale locale);

    abstract public long roundFloor(long instant);
}
