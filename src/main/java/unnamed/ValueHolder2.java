/*
 * Holds one StateSource reference, fixed at construction and exposed as a public field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class ValueHolder2 {
    @JvmField
    public final StateSource value;

    public ValueHolder2(StateSource stateSource) {
        this.value = stateSource;
    }
}
