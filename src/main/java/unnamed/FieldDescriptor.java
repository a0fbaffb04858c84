/*
 * Holds a name together with a map of properties keyed by class, and compares by value. Two
 * descriptors are equal when both the names and the maps are equal, and hashCode combines the same
 * two parts so that it agrees with equals.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // A descriptor made by of() has an empty property map, so it equals any other descriptor
        // with the same name and an empty map.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return
                name.equals(other.name)
                        &&
                        properties.equals(other.properties)
                ;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus properties.hashCode(). For example, name hash 2
        // and map hash 5 give 67.
        int ret = name.hashCode() * 31;
        ret += properties.hashCode();
        return ret;
    }

    @NonNull
    @Override
    public final String toString() {
        return
                "FieldDescriptor{name="
                        + name
                        + ", properties="
                        + properties.values()
                        + "}"
        ;
    }
}
