/*
 * Holds an id, an int array and two points that share the y coordinate at x1 and x2; equality and
 * hashing use only the id.
 */
package unnamed;

public final class KeyedGroup {
    public final int groupId;
    public final int[] values;
    public final ResultPointInfo[] pairs;

    public KeyedGroup(int i, int x1, int x2, int y, int[] rect) {
        pairs = new ResultPointInfo[]{new ResultPointInfo(x1, (float) y),
                new ResultPointInfo(x2, (float) y)
        };
        groupId = i;
        values = rect;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedGroup)) {
            return false;
        }
        KeyedGroup keyInfo = (KeyedGroup) obj;
        // Groups with the same id are equal even when their points or values differ.
        return this.groupId == keyInfo.groupId;
    }

    public final int hashCode() {
        return this.groupId;
    }
}
