/*
 * Singleton Kotlin Function0 whose invoke builds a new DefaultBuiltIns(0) each call; nothing is
 * cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;

public final class BuiltInsFactory implements Function0 {

    public static final BuiltInsFactory INSTANCE = new BuiltInsFactory();

    @Override
    public final Object invoke() {
        return new DefaultBuiltIns(0);
    }

}
