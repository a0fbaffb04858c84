/*
 * Holds a fixed span with x and y fields, where end is the sum of the second and third constructor
 * arguments, so new Span(0, 5, 3, 0) gives start 5, length 3 and end 8.
 */
package unnamed;

public final class Span {

  public final int start;
  public final int length;
  public final int end;
  public final int y;
  public final int x;

  public Span(int x, int length, int start, int y) {
    this.x = x;
    this.y = y;
    this.start = length;
    this.length = start;
    this.end = length + start;
  }

}
