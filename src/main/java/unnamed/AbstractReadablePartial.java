package unnamed;

import org.joda.time.DateTimeFieldType;
public abstract class AbstractReadablePartial implements OrderedItemList, Comparable {

    private static final long serialVersionUID = 276453175381783L;

    @Override
    public final DateTimeFieldType getItem(int index) {
        // The field type comes from the field resolved against this partial's own ordering.
        return getFieldForChronology(index, getOrdering()).getType();
    }

    public abstract DateTimeField getFieldForChronology(int i, CalendarSystem calendarSystem);

    /**
     * This throws ClassCastException when the sizes or field types differ, as Comparable allows
     * for incomparable values. Index 0 is the most significant field.
     */
    public int compareFields(OrderedItemList other) {
        if (this == other) {
            return 0;
        }
        if (size() != other.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            // Field types are compared by identity, not by equals.
            if (getItem(i) != other.getItem(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getPriority(i) > other.getPriority(i)) {
                return 1;
            } else if (getPriority(i) < other.getPriority(i)) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Compares this partial with another for equality.
     * <p>
     * This compares the chronology, the fields and values
     *
     * @param partialObj an object to check against
     * @return true if equal
     */
    @Override
    public boolean equals(Object partialObj) {
        if (this == partialObj) {
            return true;
        }
        if (partialObj instanceof OrderedItemList == false) {
            return false;
        }
        OrderedItemList other = (OrderedItemList) partialObj;
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            // Equality needs the same values and field types at every index, plus equal orderings.
            if (getPriority(i) != other.getPriority(i) || getItem(i) != other.getItem(i)) {
                return false;
            }
        }
        return FieldUtils.equals(getOrdering(), other.getOrdering());
    }

    /**
     * Gets a hash code for the partial which is compatible with the equals method.
     * <p>
     * The hash code uses all the fields that are in the partial, plus the chronology.
     *
     * @return suitable hashcode
     */
    @Override
    public int hashCode() {
        int total = 157;
        for (int i = 0, isize = size(); i < isize; i++) {
            // With one field of priority 5 this gives 23*157+5 = 3616, before the type hash is
            // mixed in. Overflow wraps silently.
            total = 23 * total + getPriority(i);
            total = 23 * total + getItem(i).hashCode();
        }
        total = total + getOrdering().hashCode();
        return total;
    }
}
