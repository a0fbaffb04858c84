/*
 * Writes an object array as a JSON array, choosing a writer for each element by its runtime class.
 * The writer's context is set to an entry for this array while the elements are written and put
 * back afterwards, so element writers run under that entry.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ArraySerializer implements ValueWriter {
    public final Class<?> componentType;
    public final ValueWriter componentWriter;

    public ArraySerializer(ValueWriter valueWriter, Class cls) {
        this.componentType = cls;
        this.componentWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj, Object fieldName, Type type, int features) throws IOException {
        ValueWriter valueWriter;
        JsonOutput out = jsonWriter2.out;
        // A null array becomes a null write that is given WriteNullListAsEmpty, rather than an
        // empty bracket pair written here.
        if (obj == null) {
            out.writeNull(WriteFeature.WriteNullListAsEmpty);
            return;
        }
        Object[] objArr = (Object[]) obj;
        int length = objArr.length;
        WriteContext context = jsonWriter2.context;
        // The saved context is restored in the finally block, so a failing element write still
        // leaves the caller's context as it was.
        jsonWriter2.setContext(context, obj, fieldName, 0);
        try {
            // 91, 44 and 93 are the ASCII codes for '[', ',' and ']'; a comma precedes every
            // element except the first.
            out.write(91);
            for (int i = 0; i < length; i++) {
                if (i != 0) {
                    out.write(44);
                }
                Object element = objArr[i];
                if (element == null) {
                    // Null elements of a String[] become "" only when WriteNullStringAsEmpty is
                    // enabled; all other null elements become the literal null.
                    if (out.isEnabled(WriteFeature.WriteNullStringAsEmpty) && (obj instanceof String[])) {
                        out.writeString("");
                    } else {
                        out.writeRaw("null");
                    }
                } else if (element.getClass() == this.componentType) {
                    valueWriter = this.componentWriter;
                    valueWriter.write(jsonWriter2, element, Integer.valueOf(i), null, 0);
                } else {
                    ValueWriter elementWriter = jsonWriter2.config.getWriter(element.getClass());
                    valueWriter = elementWriter;
                    valueWriter.write(jsonWriter2, element, Integer.valueOf(i), null, 0);
                }
            }
            out.write(93);
        } finally {
            jsonWriter2.context = context;
        }
    }
}
