/*
 * An immutable 2D point with exact value equality, plus static helpers for distance and for
 * ordering three points. orderTriangle puts the point opposite the longest side in the middle
 * slot. It then orders the other two points by the sign of a cross product, so the result always
 * turns the same way.
 */
package unnamed;

public class ResultPointInfo {
  public final float x;
  public final float y;

  public ResultPointInfo(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ResultPointInfo) {
      ResultPointInfo other = (ResultPointInfo) o;
      // Exact float comparison with no tolerance.
      return this.x == other.x && this.y == other.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the raw bit patterns of both coordinates.
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder(25);
    result.append('(');
    result.append(x);
    result.append(',');
    result.append(y);
    result.append(')');
    return result.toString();
  }

  public static void orderTriangle(ResultPointInfo[] patterns) {
    float zeroOneDistance = distance(patterns[0], patterns[1]);
    float oneTwoDistance = distance(patterns[1], patterns[2]);
    float zeroTwoDistance = distance(patterns[0], patterns[2]);

    ResultPointInfo pointA, pointB, pointC;
    // The point opposite the longest side becomes B; ties go to the earlier branch. For example,
    // with (0,0), (3,0) and (0,4) the distances are 3, 5 and 4. Side 1–2 is the longest, so point
    // 0 becomes B.
    if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
      pointB = patterns[0];
      pointA = patterns[1];
      pointC = patterns[2];
    } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
      pointB = patterns[1];
      pointA = patterns[0];
      pointC = patterns[2];
    } else {
      pointB = patterns[2];
      pointA = patterns[0];
      pointC = patterns[1];
    }

    // Swaps A and C when the cross product is negative. In the example A=(3,0), B=(0,0) and
    // C=(0,4), which gives 0·0 − 4·3 = −12. A and C swap, giving A=(0,4) and C=(3,0).
    if (crossProductZ(pointA, pointB, pointC) < 0.0f) {
      ResultPointInfo temp = pointA;
      pointA = pointC;
      pointC = temp;
    }

    patterns[0] = pointA;
    patterns[1] = pointB;
    patterns[2] = pointC;
  }

  public static float distance(ResultPointInfo ResultPointInfo1, ResultPointInfo ResultPointInfo2) {
    float xDiff = ResultPointInfo1.x - ResultPointInfo2.x;
    float yDiff = ResultPointInfo1.y - ResultPointInfo2.y;
    // Euclidean distance, computed in float.
    return (float) Math.sqrt(yDiff * yDiff + xDiff * xDiff);
  }

  /**
   * The z component of (C − B) × (A − B); its sign tells which side of line BC point A lies on.
   */
  private static float crossProductZ(ResultPointInfo pointA, ResultPointInfo pointB,
                                     ResultPointInfo pointC) {
    float bX = pointB.x;
    float bY = pointB.y;
    return ((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX));
  }

}
