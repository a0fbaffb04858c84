/*
 * Shared zero-row char[][] constant; having no elements, it has no contents any caller could
 * change.
 */
package unnamed;

public final class EmptyCharMatrix {
  public static final char[][] EMPTY_MATRIX = new char[0][0];
}
