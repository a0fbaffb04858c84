/*
 * Holds a point built from x and y through ResultPointInfo, plus a fixed scale and an integer
 * level.
 */
package unnamed;

public final class SizedPoint extends ResultPointInfo {
    public final int level;
    public final float scale;

    public SizedPoint(float x, float y, float scale, int level) {
        super(x, y);
        this.scale = scale;
        this.level = level;
    }
}
