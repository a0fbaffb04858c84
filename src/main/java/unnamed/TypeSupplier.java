/*
 * Lets implementers supply a java.lang.reflect.Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeSupplier {
    Type getType();
}
