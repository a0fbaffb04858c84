/*
 * Contract for an ordered, comparable list of date-time field types with a calendar system and a
 * priority for each index.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
public interface OrderedItemList extends Comparable<OrderedItemList> {
    CalendarSystem getOrdering();

    DateTimeFieldType getItem(int i);

    int size();

    int getPriority(int i);

    boolean contains(DateTimeFieldType dateTimeFieldType);

    int indexOf(DateTimeFieldType dateTimeFieldType);
}
