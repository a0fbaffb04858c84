/*
 * Gives FieldSet implementations value-based equality, hashing, size, type lookup and printing.
 * All of these come from the fieldTypes array of getFieldLayout() plus the int from getFieldValue
 * at each index. Two sets are equal when they have the same length and, index by index, equal
 * values and identical FieldType objects. The hash mixes the same pairs, so equal sets hash alike.
 * toString delegates to the printer of a freshly built formatter.
 */
package unnamed;

import com.google.protobuf.FieldSet;
import org.joda.convert.ToString;

public abstract class FieldSetBase
implements FieldSet {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) object;
        int n = this.size();
        if (n != other.size()) {
            return false;
        }
        // Position matters: two sets holding the same fields in a different order are not equal.
        for (int i = 0; i < n; ++i) {
            if (this.getFieldValue(i) != other.getFieldValue(i)) {
                return false;
            }
            if (this.getFieldType(i) == other.getFieldType(i)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.size();
        int n2 = 17;
        for (int i = 0; i < n; ++i) {
            // Each field folds its value, then its type bit, with multiplier 27; one field with
            // value 5 and type index 2 gives 17*27+5 = 464, then 464*27+(1<<2) = 12532.
            n2 = n2 * 27 + this.getFieldValue(i);
            n2 = 27 * n2 + (1 << ((FieldType.Standard) this.getFieldType(i)).index);
        }
        return n2;
    }

    // Returns 0 when the field type is not part of this set
    public final int getValueFor(FieldType.Standard a) {
        FieldType[] fieldTypes = this.getFieldLayout().fieldTypes;
        int n2 = fieldTypes.length;
        int n = 0;
        while (true) {
            if (n >= n2) {
                n = -1;
                break;
            }
            if (fieldTypes[n] == a) {
                break;
            }
            ++n;
        }
        if (n == -1) {
            return 0;
        }
        return this.getFieldValue(n);
    }

    @Override
    public final int size() {
        return this.getFieldLayout().fieldTypes.length;
    }

    @Override
    public final FieldType getFieldType(int n) {
        return this.getFieldLayout().fieldTypes[n];
    }

    @Override
    @ToString
    public final String toString() {
        TextPrinter printer = CryptoUtils.buildFormatter().printer;
        if (printer != null) {
            StringBuffer buffer = new StringBuffer(printer.estimatePrintedLength(this));
            printer.printTo(buffer, this);
            return buffer.toString();
        }
        throw new UnsupportedOperationException("Printing not supported");
    }
}
