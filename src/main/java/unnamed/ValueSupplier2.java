/*
 * Kotlin Function0 that returns, on every invoke, the same object given at construction, null
 * included.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {

    public final Object value;

    public ValueSupplier2(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
