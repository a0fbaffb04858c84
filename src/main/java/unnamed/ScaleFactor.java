/*
 * Holds mutable horizontal and vertical scale factors, which default to 1 by 1.
 */
package unnamed;

public final class ScaleFactor {

  public float scaleX;
  public float scaleY;

  public ScaleFactor(float sx, float sy) {
    this.scaleX = sx;
    this.scaleY = sy;
  }

  public ScaleFactor() {
    this(1, 1);
  }

  @Override
  public final String toString() {
    // Prints both floats joined by 'x', for example 2.0 and 1.5 as "2.0x1.5".
    return this.scaleX + "x" + this.scaleY;
  }
}
