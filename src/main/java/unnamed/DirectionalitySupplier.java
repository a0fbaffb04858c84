/*
 * Kotlin Function0 whose every invoke returns the result of a fresh CharDirectionality.g() call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class DirectionalitySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CharDirectionality.g();
    }
}
