/*
 * Computes an axis-aligned box from corner points, filling a missing left or right pair from the
 * viewport edge. The constructor validates which corners are present and then runs computeBounds,
 * which writes the four int limits.
 */
package unnamed;

/**
 * Bounds spanned by up to four corner points. A missing left or right side is
 * filled in from the viewport edge.
 */
public final class EdgeBounds {

  public ViewportSize viewport;
  public ResultPointInfo topLeft;
  public ResultPointInfo bottomLeft;
  public ResultPointInfo topRight;
  public ResultPointInfo bottomRight;

  public int minX;
  public int maxX;
  public int minY;
  public int maxY;

  public EdgeBounds(
          ViewportSize viewport, ResultPointInfo topLeft, ResultPointInfo bottomLeft, ResultPointInfo topRight,
          ResultPointInfo bottomRight) throws InvalidBoundsException {

    // Rejected: no top corner, no bottom corner, or a top corner whose bottom partner on the same
    // side is missing.
    if ((topLeft == null && topRight == null) ||
            (bottomLeft == null && bottomRight == null) ||
            (topLeft != null && bottomLeft == null) ||
            (topRight != null && bottomRight == null)) {
      throw InvalidBoundsException.INSTANCE;
    }
    this.viewport = viewport;
    this.topLeft = topLeft;
    this.bottomLeft = bottomLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;

    computeBounds();
  }

  public EdgeBounds() {
  }

  public final void computeBounds() {
    if (topLeft == null) {
      topLeft = new ResultPointInfo(0, topRight.y);
      bottomLeft = new ResultPointInfo(0, bottomRight.y);
    } else if (topRight == null) {
      topRight = new ResultPointInfo(viewport.width - 1, topLeft.y);
      bottomRight = new ResultPointInfo(viewport.width - 1, bottomLeft.y);
    }

    minX = (int)Math.min(topLeft.x, bottomLeft.x);
    maxX = (int)Math.max(topRight.x, bottomRight.x);
    minY = (int)Math.min(topLeft.y, topRight.y);
    maxY = (int)Math.max(bottomLeft.y, bottomRight.y);
  }
}
