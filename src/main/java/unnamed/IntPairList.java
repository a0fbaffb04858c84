/*
 * Stores int pairs flat in one array, with each pair in two adjacent slots and size counting slots
 * rather than pairs.
 */
package unnamed;

public final class IntPairList {
    public int rangeStart;
    public int rangeEnd;
    public int size;
    public int[] data;

    /**
     * The second slot holds second OR'd with secondFlags, so shared bits merge: second 5 with
     * flags 8 stores 13.
     */
    public final void addPair(int first, int second, int secondFlags) {
        if (this.data == null) {
            this.data = new int[6];
        }
        int currentSize = this.size;
        int[] current = this.data;
        // When full, the array grows by six slots, which is three pairs. Size is always even and
        // capacity a multiple of six, so this one check leaves room for both writes.
        if (currentSize >= current.length) {
            int[] grown = new int[current.length + 6];
            System.arraycopy(current, 0, grown, 0, current.length);
            this.data = grown;
        }
        int[] target = this.data;
        int index = this.size;
        int nextIndex = index + 1;
        this.size = nextIndex;
        target[index] = first;
        this.size = nextIndex + 1;
        target[nextIndex] = second | secondFlags;
    }
}
