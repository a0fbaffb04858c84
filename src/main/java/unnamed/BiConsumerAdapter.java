/*
 * BiConsumer that casts its first argument to Registry.Builder and adds value to it.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    @Override
    public final void accept(Object builder, Object value) {
        ((Registry.Builder) builder).add(value);
    }
}
