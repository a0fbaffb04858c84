/*
 * Holds a string map by reference; EMPTY shares one instance backed by the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class KeyValueMap {

  public static final KeyValueMap EMPTY = new KeyValueMap(Collections.<String, String>emptyMap());

  public final Map<String, String> entries;

  public KeyValueMap(Map<String, String> entries) {
    this.entries = entries;
  }
}
