/*
 * Builds a string of the form ClassName{name=value, ...} from entries appended one at a time.
 * toStringHelper takes the simple class name of the given object. The add methods append entries
 * to a singly linked list that starts at a dummy head and grows at tail, and toString walks the
 * list in insertion order. Entries added through add are skipped when omitNullValues is set and
 * their value is null, while the primitive and string adders always print.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper.ValueHolder;
import java.util.Arrays;

public final class MoreObjects {

    public static ToStringHelper toStringHelper(Object object) {
        // Throws NullPointerException for a null object, since getClass is called on it.
        return new ToStringHelper(object.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        public final String className;
        public boolean omitNullValues = false;
        /**
         * Dummy entry that is never printed; toString starts from head.next.
         */
        public final ValueHolder head = new ValueHolder();
        /**
         * Starts at head so the first entry links directly after it.
         */
        public ValueHolder tail = head;

        public static class ValueHolder {
            public String name;
            public ValueHolder next;
            public Object value;
        }

        // Entry that is printed even when null values are omitted
        public static final class UnconditionalValueHolder extends ValueHolder {
        }

        public ToStringHelper(String className) {
            this.className = className;
        }

        public final void addInt(int value, String name) {
            // Stores the number as text in an unconditional entry, so it prints even when nulls
            // are omitted.
            addString(name, String.valueOf(value));
        }

        public final void addLong(long value, String name) {
            addString(name, String.valueOf(value));
        }

        public final void add(String name, Object value) {
            ValueHolder valueHolder = new ValueHolder();
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            valueHolder.value = value;
            valueHolder.name = name;
        }

        public final void addBoolean(String name, boolean value) {
            addString(name, String.valueOf(value));
        }

        public final void addString(String name, String value) {
            // Uses the unconditional holder, so even a null string passed here prints as name=null
            // when nulls are omitted.
            UnconditionalValueHolder unconditionalValueHolder = new UnconditionalValueHolder();
            this.tail.next = unconditionalValueHolder;
            this.tail = unconditionalValueHolder;
            unconditionalValueHolder.value = value;
            unconditionalValueHolder.name = name;
        }

        @Override
        public final String toString() {
            boolean omitNulls = this.omitNullValues;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            // Empty before the first printed entry and ", " afterwards, so skipped entries leave
            // no stray comma.
            String separator = "";
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object value = valueHolder.value;
                if (valueHolder instanceof UnconditionalValueHolder || value != null || !omitNulls) {
                    sb.append(separator);
                    separator = ", ";
                    String name = valueHolder.name;
                    // An entry with a null name prints only its value.
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    // Wraps the array in a one-element array for deepToString, then drops the
                    // outer brackets. For example, int[]{1, 2} gives "[[1, 2]]", which is appended
                    // as "[1, 2]".
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
