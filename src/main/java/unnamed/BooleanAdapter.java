/*
 * Casts the value to Boolean and hands it to the writer's writeBoolean, so any other value or
 * writer type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BooleanAdapter implements ConvertingSource {
    @Override // unnamed.ConvertingSource
    public final void convert(Object value, Object writer) throws IOException {
        ((ValueWriter) writer).writeBoolean((Boolean) value);
    }
}
