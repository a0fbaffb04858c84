/*
 * A ResultPointInfo built from x and y that also carries a fixed float weight.
 */
package unnamed;

public final class PointWithWeight extends ResultPointInfo {
    public final float weight;

    public PointWithWeight(float x, float y, float weight) {
        super(x, y);
        this.weight = weight;
    }
}
