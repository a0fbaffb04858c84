package unnamed;

import java.util.List;

/**
 * Interface for representing keyed value.
 *
 * @param <K> The type of key.
 * @param <A> The type of value.
 */
public interface KeyedTable<K, A> {
  /**
   * Returns the key and value entries held by this table.
   */
  KeyedValues<K, A> entries();

  /**
   * Returns the keyed items in list form.
   */
  List<Keyframe<K>> keyedItems();

  boolean isEmpty();
}
