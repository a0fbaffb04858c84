/*
 * Gives a non-null fallback helper and a small builder that prints a name followed by key=value
 * pairs in braces.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Objects2 {

  /**
   * Returns the first argument when it is not null, otherwise the second; if both are null,
   * requireNonNull throws NullPointerException.
   */
  public static <T> T firstNonNull(T par1, T par2) {
    return par1 != null ? par1 : Objects.requireNonNull(par2);
  }

  public static final class NamedValueList {
    
    public final String name;
    /**
     * Empty sentinel node: real entries start at head.next, so append never needs a special case
     * for the first item.
     */
    public final Node head = new Node();
    public Node tail = head;

    public NamedValueList(String name) {
      this.name = name;
    }

    /**
     * Links a new node after the current tail in constant time, so entries print in the order they
     * were added.
     */
    public final void append(String key, String value) {
      Node newTail = new Node();
      tail.next = newTail;
      tail = newTail;
      newTail.value = value;
      newTail.key = key;
    }
    
    @Override
    public final String toString() {
      StringBuilder v = new StringBuilder(32);
      v.append(this.name).append('{');
      Node node = this.head.next;
      // Empty before the first entry and ", " after it, so the output has no leading comma, for
      // example "Pos{x=1, y=2}".
      String separator = "";
      while (node != null) {
        String val = node.value;
        v.append(separator);
        String name = node.key;
        // A null key prints the value alone, so append(null, "v") adds just "v".
        if (name != null) {
          v.append(name).append('=');
        }
        if (val != null && val.getClass().isArray()) {
          String arrayString = Arrays.deepToString(new Object[]{val});
          v.append(arrayString.substring(1, arrayString.length() - 1));
        } else {
          // A null value prints as "null" through StringBuilder.append.
          v.append(val);
        }
        node = node.next;
        separator = ", ";
      }
      return v.append('}').toString();
    }
    
    public static final class Node {
      
      public String key;
      public String value;
      public Node next;
    }
  }
}
