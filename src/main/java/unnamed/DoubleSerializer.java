/*
 * Writes a Double to a JSON writer's output as a plain number, as text from an optional
 * DecimalFormat, or as null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

public final class DoubleSerializer implements ValueWriter {
    public static final DoubleSerializer INSTANCE;
    public DecimalFormat                 format;

    public DoubleSerializer() {
        this.format = null;
    }

    @Override
    public final void write(
        final JsonWriter2 serializer, final Object object, final Object fieldName,
        final Type fieldType, final int features) {
        final JsonWriter4 out = serializer.out;
        // A null value goes to writeNull with the WriteNullNumberAsZero feature and never reaches
        // the number paths below.
        if (object == null) {
            out.writeNull(WriterFeature.WriteNullNumberAsZero);
            return;
        }

        final double number = (Double) object;
        // NaN and both infinities have no JSON number form, so they are written as null.
        if (!Double.isNaN(number) && !Double.isInfinite(number)) {
            // The constructor leaves format null, so INSTANCE uses writeDouble unless a caller
            // assigns format.
            if (this.format == null) {
                out.writeDouble(number, true);
            } else {
                out.write(this.format.format(number));
            }
        } else {
            out.writeNull();
        }
    }

    static {
        INSTANCE = new DoubleSerializer();
    }
}
