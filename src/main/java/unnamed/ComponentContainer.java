/*
 * Defines a source that exposes a list of components of any type.
 */
package unnamed;

import java.util.List;

public interface ComponentContainer {
    List<Component<?>> getComponents();
}
