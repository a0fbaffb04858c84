/*
 * Implements GenericArrayType around a single component type. Equality and hashCode rely only on
 * that component, so the instance can stand in for any generic array type with the same element.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality holds against any GenericArrayType implementation whose component type is equal
        // to this one, not only against instances of this class.
        if (o instanceof GenericArrayType) {
            GenericArrayType type = (GenericArrayType) o;
            return this.componentType.equals(type.getGenericComponentType());
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        Type type = this.componentType;
        // A Class component prints through getName, so String gives "java.lang.String[]". Any
        // other Type prints through its own toString, followed by "[]".
        if (type instanceof Class) {
            stringBuilder.append(((Class) type).getName());
        } else {
            stringBuilder.append(type.toString());
        }
        stringBuilder.append("[]");
        return stringBuilder.toString();
    }
}
