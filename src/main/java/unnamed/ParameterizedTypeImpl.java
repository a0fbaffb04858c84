/*
 * Plain value implementation of ParameterizedType that holds an owner type, a raw type and an
 * argument array exactly as given. Equality and hashing cover all three fields and handle nulls,
 * so two instances built from equal parts compare equal and hash the same.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    /**
     * Stored and returned without copying, so changing the array later also changes this object's
     * equality and hash.
     */
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] actualTypeArguments) {
        this.actualTypeArguments = actualTypeArguments;
        this.ownerType = ownerType;
        this.rawType = rawType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only instances of exactly this class can be equal, so another ParameterizedType
        // implementation describing the same type is still unequal.
        if (o == null || ParameterizedTypeImpl.class != o.getClass()) {
            return false;
        }
        ParameterizedTypeImpl other = (ParameterizedTypeImpl) o;
        return Arrays.equals(this.actualTypeArguments, other.actualTypeArguments) && (this.ownerType != null
                ? this.ownerType.equals(other.ownerType) : other.ownerType == null) && (this.rawType != null
                ? this.rawType.equals(other.rawType) : other.rawType == null);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // Combined as (args * 31 + owner) * 31 + raw, with each null part counted as 0; for
        // example, all three fields null gives (0 * 31 + 0) * 31 + 0 = 0.
        return (((this.actualTypeArguments != null ? Arrays.hashCode(actualTypeArguments) : 0) * 31) + (this.ownerType != null ? this.ownerType.hashCode() : 0)) * 31 + (this.rawType != null ? this.rawType.hashCode() : 0);
    }
}
