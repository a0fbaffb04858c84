/*
 * Contract pairing a method that returns a reflective Type with a no-argument void action.
 */
package unnamed;

import java.lang.reflect.Type;

public interface DeferredTypeResolver {
  Type resolveType();
  void apply();
}
