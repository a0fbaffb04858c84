/*
 * Converts a ByteBuffer to and from a JSON object with the fields array, limit and position.
 * fromJson parses that object into BufferTypeTag and wraps the bytes in a new heap buffer.
 */
package unnamed;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSerializer implements ValueWriter, TypedDeserializer {

    public final static ByteBufferSerializer INSTANCE = new ByteBufferSerializer();

    @Override
    public void write(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, int features) {
        ByteBuffer buf = (ByteBuffer) object;
        // array() needs an accessible backing array; direct and read-only buffers throw here. The
        // whole array is written, not just the bytes that remain.
        byte[] array = buf.array();
        JsonWriter4 out = writer.out;
        out.write((int) '{');
        out.writeFieldName("array");
        out.writeByteArray(array);
        out.writeIntField("limit", buf.limit(), ',');
        out.writeIntField("position", buf.position(), ',');
        out.write((int) '}');
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T fromJson(DeserializerContext parser, Type type, Object fieldName) {
        BufferTypeTag tag = (BufferTypeTag)parser.parseObject(BufferTypeTag.class, null);
        byte[] array = tag.array;
        // The limit is set before the position, because a position must not pass the limit.
        ByteBuffer buffer = ByteBuffer.wrap(array);
        ((Buffer) buffer).limit(tag.limit);
        ((Buffer) buffer).position(tag.position);
        return (T) buffer;
    }

    @Override
    public int getVersion() {
        return 14;
    }

    /**
     * Field names match the JSON keys that write emits.
     */
    public static final class BufferTypeTag {
        public byte[] array;
        public int limit;
        public int position;
    }
}
