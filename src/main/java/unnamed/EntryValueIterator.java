/*
 * Adapts an iterator of Map.Entry objects so that each element becomes the entry's value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends MappingIterator {
 
  /**
   * An element that is not a Map.Entry throws ClassCastException here.
   */
  @Override
  public final Object convert(Object obj) {
    return ((Map.Entry) obj).getValue();
  }
  
  public EntryValueIterator(Iterator value) {
    super(value);
  }
}
