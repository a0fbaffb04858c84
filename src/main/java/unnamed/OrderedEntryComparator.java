package unnamed;

import java.util.Comparator;

public final class OrderedEntryComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        OrderedEntry entry1 = (OrderedEntry) o1;
        OrderedEntry entry2 = (OrderedEntry) o2;
        // Equal ids compare as 0 whatever their order; otherwise entries compare by order,
        // and equal orders compare as 0.
        return entry1.id.equals(entry2.id) ? 0 : entry1.order < entry2.order ? -1 : entry1.order > entry2.order ? 1 : 0;
    }
}
