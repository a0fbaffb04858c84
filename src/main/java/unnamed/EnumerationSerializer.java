/*
 * Writes a java.util.Enumeration as a JSON array, pulling items from it as it goes. A null
 * Enumeration is written in the null form chosen by the WriteNullListAsEmpty feature, and null
 * items are written as null. Each other item goes to the writer the config returns for its runtime
 * class, with its position as the name argument. The serializer's context is replaced while
 * writing and restored afterwards.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Enumeration;

public final class EnumerationSerializer implements ValueWriter {

    public static final EnumerationSerializer INSTANCE =
            new EnumerationSerializer();

    @Override
    public final void write(JsonWriter2 serializer, Object object, Object param,
                      Type fieldType, int features) throws IOException {
        JsonWriter4 out = serializer.out;
        if (object == null) {
            out.writeNullWithFeature(WriteFeature.WriteNullListAsEmpty);
            return;
        }
        Type elementType = null;
        // The element type is read from a parameterized field type such as Enumeration<String>
        // only when class names are being written; otherwise items receive null.
        if (out.isEnabled(WriteFeature.WriteClassName)) {
            if (fieldType instanceof ParameterizedType) {
                ParameterizedType param_type = (ParameterizedType) fieldType;
                elementType = param_type.getActualTypeArguments()[0];
            }
        }

        Enumeration e = (Enumeration) object;
        SerialContext context = serializer.context;
        serializer.setContext(context, object, param, 0);
        try {
            int i = 0;
            out.write('[');
            while (e.hasMoreElements()) {
                Object item = e.nextElement();

                // Only items after the first are preceded by a comma, so one item gives [x] and
                // three give [x,y,z].
                if (i != 0) {
                    out.write(',');
                }

                if (item == null) {
                    out.writeNull();
                } else {
                    Class<?> clazz = item.getClass();
                    ValueWriter itemSerializer = serializer.config.getWriter(clazz);
                    itemSerializer.write(serializer, item, Integer.valueOf(i), elementType, 0);
                }
                i++;
            }
            out.write(']');
        } finally {
            // Restoring in finally puts the previous context back even when an item's writer
            // throws.
            serializer.context = context;
        }
    }
}
