/*
 * Holds a period as a period type, which says which fields exist, plus one int per field. The
 * one-argument constructor uses the standard type when given null and gets its values from the
 * default calendar for a zero duration. The two-argument constructor looks up the converter for
 * SimplePeriod. It then resolves the type from the argument, the converter or the standard type.
 * Writable subclasses are filled by the converter; other subclasses copy the values of a
 * SimplePeriod rebuilt in that type. Setting a field finds that field's position in the type's
 * field list.
 */
package unnamed;

import org.joda.time.convert.PeriodConverter;
import org.joda.time.convert.ConverterManager;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePeriod extends FieldSetBase implements Serializable {

    private static final long serialVersionUID = -2110953284060001145L;

    /**
     * Set once in each constructor; decides what each index of values means.
     */
    public final PeriodType type;

    // One value per field of the period type.
    public final int[] values;

    static {
        // Instance is created once at class load and not kept.
        new FieldSetBase() {
            @Override
            public final PeriodType getPeriodType() {
                // When called, reuses PeriodType.timeType if it is already set; otherwise builds
                // the hours, minutes, seconds and millis type and stores it there for later calls.
                PeriodType time = PeriodType.timeType;
                if (time == null) {
                    time = new PeriodType("Time", new PeriodField[]{PeriodField.HOURS, PeriodField.MINUTES, PeriodField.SECONDS, PeriodField.MILLIS});
                    PeriodType.timeType = time;
                }
                return time;
            }

            @Override
            public final int getFieldValue(int index) {
                // Every field of this anonymous set reads as zero.
                return 0;
            }
        };
    }

    public BasePeriod(PeriodType type) {
        AtomicReference<Map<String, NamedEntry>> names = NameRegistry.names;
        // A null argument means the standard period type.
        PeriodType periodType = type == null ? PeriodType.standard() : type;
        CalendarSystem calendar = DefaultCalendar.getInstance();
        this.type = periodType;
        // type is assigned before this call, so this object is handed to the calendar with its
        // period type already in place; the duration asked for is 0 ms.
        this.values = calendar.getValues(this, 0L);
    }

    public BasePeriod(SimplePeriod period, PeriodType type) {
        ConverterManager manager = ConverterManager.getInstance();
        // Picks the converter registered for SimplePeriod; finding none is an error, not a silent
        // default.
        PeriodConverter converter = (PeriodConverter) manager.periodConverters.select(SimplePeriod.class);
        if (converter == null) {
            throw new IllegalArgumentException("No period converter found for type: " +
                    SimplePeriod.class.getName());
        }

        // The type is resolved in this order: the argument, then the type the converter reports
        // for this period, then the standard type.
        if (type == null) {
            type = converter.getPeriodType(period);
        }
        AtomicReference<Map<String, NamedEntry>> names = NameRegistry.names;
        if (type == null) {
            type = PeriodType.standard();
        }

        this.type = type;
        // Writable subclasses start with an all-zero array of size() slots, and the converter
        // fills this object in place using the default calendar.
        if (this instanceof WritablePeriod) {
            this.values = new int[size()];
            DefaultCalendar calendar = DefaultCalendar.getInstance();
            converter.populate((WritablePeriod) this, period, calendar);
        } else {
            // Otherwise a SimplePeriod rebuilt in the resolved type supplies the values, which are
            // copied element by element into a fresh array owned by this object.
            SimplePeriod copy = new SimplePeriod(period, type);
            int size = copy.size();
            int[] copied = new int[size];
            for (int i = 0; i < size; i++) {
                copied[i] = copy.values[i];
            }
            this.values = copied;
        }
    }


    @Override
    public final PeriodType getPeriodType() {
        return type;
    }

    public final void setFieldValue(PeriodField.Standard field, int value) {
        // Finds the field's position by a linear search, comparing references, over the type's
        // field list.
        PeriodField[] fieldTypes = this.getPeriodType().fieldTypes;
        int length = fieldTypes.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (fieldTypes[i] == field) {
                index = i;
                break;
            }
        }
        // A field missing from the type is accepted only with value 0, and then nothing is stored.
        // For example, such a field with value 0 returns quietly, but with value 3 it throws.
        if (index == -1) {
            if (value != 0) {
                throw new IllegalArgumentException("Period does not support field '" + field + "'");
            }
        } else {
            this.values[index] = value;
        }
    }

    @Override
    public final int getFieldValue(int retrieved) {
        // There is no range check, so an index outside 0 to size minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return values[retrieved];
    }
}
