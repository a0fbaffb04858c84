/*
 * Pairs a PropertyRef with an index and optional getter and setter methods, and prints as the
 * reference's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessor {

  public final PropertyRef source;
  public final Method setter;
  public final int index;
  public final Method getter;

  /**
   * Shares the source PropertyRef of the given accessor and replaces the index and both methods,
   * so derived accessors print the same name.
   */
  public PropertyAccessor(PropertyAccessor accessor, int i, Method aMethod, Method aMethod2) {
    this.source = accessor.source;
    this.index = i;
    this.getter = aMethod;
    this.setter = aMethod2;
  }

  /**
   * Starts an accessor with no methods yet, at index 0, for a new PropertyRef made from the given
   * string.
   */
  public PropertyAccessor(String propertyRef) {
    this.source = new PropertyRef(propertyRef);
    this.getter = null;
    this.setter = null;
    this.index = 0;
  }

  @Override
  public final String toString() {
    return this.source.name;
  }
}
