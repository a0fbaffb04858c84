/*
 * A delegating Kotlin reflection simple type whose J0 always returns true and whose T0 wraps any
 * given SimpleType in this same class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class DefinitelyNotNullSimpleType extends DelegatingSimpleTypeImpl {
    @Override
    public final boolean J0() {
        return true;
    }

    @Override
    public final DelegatingSimpleType T0(SimpleType simpleType) {
        // Re-wrapping here keeps J0 true for the replacement type.
        return new DefinitelyNotNullSimpleType(simpleType);
    }

    public DefinitelyNotNullSimpleType(SimpleType simpleType) {
        super(simpleType);
    }
}
