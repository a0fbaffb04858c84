/*
 * Holds a rank, a score and a visibility flag. COMPARATOR sorts by a double key from largest to
 * smallest and breaks ties by an int key in ascending order.
 */
package unnamed;

import java.util.Comparator;

public final class ScoredItem {
    public static final Comparator COMPARATOR = Comparator
            .comparingDouble(new DoubleKeyExtractor())
            .reversed()
            .thenComparingInt(new IntKeyExtractor());
    public int rank;
    public float score;
    public boolean visible = false;
}
