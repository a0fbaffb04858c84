/*
 * A hash set of Disposables that uses open addressing with linear probing in a power-of-two table,
 * where null marks an empty slot. add inserts only when no equal entry exists and doubles the
 * table at 75% load. backshiftDelete removes an entry by pulling later entries of its probe run
 * back, so a lookup can stop at the first empty slot without tombstones.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
public final class OpenAddressingSet<T> {
    public int size;
    public int mask;
    public int threshold;
    public T[] table;

    public OpenAddressingSet() {
        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, mask 15 and threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.threshold = (int) (0.75F * capacity);
        this.table = (T[]) new Object[capacity];
    }

    public final void add(Disposable disposable) {
        T[] table = this.table;
        int mask = this.mask;
        // Multiplicative spread of the hash code, then linear probing
        int hash = disposable.hashCode() * -1640531527;
        int index = (hash ^ hash >>> 16) & mask;
        T current = table[index];
        probe: {
            if (current != null) {
                if (current.equals(disposable)) {
                    return;
                }
                Object next;
                do {
                    index++;
                    index &= mask;
                    next = table[index];
                    if (next == null) {
                        break probe;
                    }
                } while (!next.equals(disposable));
                return;
            }
        }
        table[index] = (T) disposable;
        int newSize = this.size + 1;
        this.size = newSize;
        // At capacity 16 the 12th entry triggers a resize to 32 slots, mask 31, threshold 24.
        if (newSize >= this.threshold) {
            T[] oldTable = this.table;
            int position = oldTable.length;
            int newCapacity = position << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            // Moves exactly size entries, scanning old slots from the end and skipping empty ones;
            // no equality check is needed because the entries are already distinct.
            while (true) {
                int remaining = newSize - 1;
                if (newSize == 0) {
                    break;
                }
                Object entry;
                do {
                    position--;
                    entry = oldTable[position];
                } while (entry == null);
                int entryHash = entry.hashCode() * -1640531527;
                int slot = (entryHash ^ entryHash >>> 16) & newMask;
                if (newTable[slot] != null) {
                    do {
                        slot++;
                        slot &= newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[position];
                newSize = remaining;
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75F);
            this.table = (T[]) newTable;
            return;
        }
    }

    public final void backshiftDelete(int index, int mask, Object[] table) {
        // size is reduced unconditionally, so index must hold a live entry of this set.
        this.size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object entry = table[next];
                if (entry == null) {
                    table[index] = null;
                    return;
                }
                int hash = entry.hashCode() * -1640531527;
                int slot = (hash ^ hash >>> 16) & mask;
                // An entry moves into the gap only when its home slot lies outside the cyclic
                // range (index, next], so it stays reachable from its home slot; the second form
                // handles runs that wrap past the end of the table.
                if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
                    table[index] = entry;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
