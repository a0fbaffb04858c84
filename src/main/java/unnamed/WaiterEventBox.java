/*
 * Wraps one ItemUpdateListener exposed as a plain Kotlin field, for passing it as a single value.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class WaiterEventBox {
    // The waiter held by this box
    @JvmField
    public final ItemUpdateListener waiter;

    public WaiterEventBox(ItemUpdateListener waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        // E.g. a waiter whose toString is W gives WaiterEB(W), and a null waiter gives
        // WaiterEB(null).
        return "WaiterEB(" + waiter + ')';
    }

}
