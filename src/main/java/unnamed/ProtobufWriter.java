/*
 * Writes objects as protobuf wire-format bytes to an output stream, implementing the Firebase
 * ObjectEncoderContext so that encoders can add fields one at a time. Each add call goes to
 * encodeValue, encodeInt or encodeLong, which read the field's tag from its ProtoField property
 * and write a varint key followed by the payload. Nested messages go through encodeEmbedded, which
 * runs the encoder twice, first into a counting stream to learn the size and then for real, by
 * temporarily swapping the shared output field. Non-primitive values are resolved in order through
 * the class-keyed value and object encoder maps, then enum handling, then the fallback encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Encoders keyed by exact runtime class whose output is written as a nested, length-delimited
     * message.
     */
    public final HashMap valueEncoders;
    /**
     * Converters keyed by exact runtime class that write a single value through valueContext
     * instead of a nested message.
     */
    public final HashMap objectEncoders;
    /**
     * Handles any value that no earlier branch of encodeValue matches, also written as a nested
     * message.
     */
    public final FallbackObjectEncoder fallbackEncoder;
    /**
     * Not final because encodeEmbedded points it at a counting stream while sizing; every write
     * method writes to whichever stream is current.
     */
    public OutputStream output;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One context reused for each converter call; encodeValue resets its fields before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

    public ProtobufWriter(ByteArrayOutputStream output, HashMap valueEncoders,
                          HashMap objectEncoders, FallbackObjectEncoder fallbackEncoder) {
        this.output = output;
        this.valueEncoders = valueEncoders;
        this.objectEncoders = objectEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @NonNull
    @Override
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException {
        this.encodeValue(field, value, true);
        return this;
    }

    @NonNull
    @Override
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, boolean value) throws IOException {
        // Booleans are written as the int 1 or 0, so false is dropped as a default value.
        this.encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @NonNull
    @Override
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @NonNull
    @Override
    public final ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException {
        this.encodeLong(field, value, true);
        return this;
    }

    /**
     * With dropDefault set, a zero number, false, an empty string or byte array, or a nested
     * message of zero bytes writes nothing; null is skipped in every case.
     */
    public final void encodeValue(@NonNull FieldDescriptor field, @Nullable Object value, boolean dropDefault) throws IOException {
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            if (dropDefault && cs.length() == 0) {
                return;
            }
            int fieldNum = getFieldNumber(field);
            // Wire type 2 marks a length-delimited field: for field 3 the key is (3 << 3) | 2 =
            // 26, followed by the UTF-8 byte count and then the bytes.
            this.writeVarint32((fieldNum << 3) | 2);
            byte[] bytes = cs.toString().getBytes(UTF8_CHARSET);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }

        // Each element is written as a separate occurrence of the same field; dropDefault is
        // false, so an empty or zero element still appears.
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                this.encodeValue(field, item, false);
            }
            return;
        }

        // Each map entry becomes a nested message built by MAP_ENTRY_ENCODER under this field, and
        // empty entries are kept.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                this.encodeEmbedded(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }

        // Checked before the general Number branch so that doubles keep wire type 1 with eight
        // little-endian bytes instead of being cut down to a long.
        if (value instanceof Double) {
            double d = (Double) value;
            if (!dropDefault || d != 0.0) {
                int fieldNum = getFieldNumber(field);
                this.writeVarint32((fieldNum << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            }
            return;
        }

        // Floats use wire type 5 with four little-endian bytes.
        if (value instanceof Float) {
            float f = (Float) value;
            if (!dropDefault || f != 0.0f) {
                int fieldNum = getFieldNumber(field);
                this.writeVarint32((fieldNum << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            }
            return;
        }

        // Any other Number is widened to long and written using the field's integer encoding.
        if (value instanceof Number) {
            this.encodeLong(field, ((Number) value).longValue(), dropDefault);
            return;
        }

        if (value instanceof Boolean) {
            this.encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, dropDefault);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (dropDefault && bytes.length == 0) {
                return;
            }
            int fieldNum = getFieldNumber(field);
            this.writeVarint32((fieldNum << 3) | 2);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }

        // The lookup uses the exact runtime class, so a subclass of a registered type falls
        // through to the later branches.
        TypedSource valueEncoder = (TypedSource) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            this.encodeEmbedded(valueEncoder, field, value, dropDefault);
            return;
        }

        ConvertingSource objectConverter = (ConvertingSource) this.objectEncoders.get(value.getClass());
        if (objectConverter != null) {
            // Load the shared context with the target field and the drop-default flag before the
            // converter writes through it.
            ValueEncoderContext ctx = this.valueContext;
            ctx.valueEncoded = false;
            ctx.valueRef = field;
            ctx.nullValue = dropDefault;
            objectConverter.encode(value, ctx);
            return;
        }

        // Enums that carry their own number are written by that number and other enums by ordinal;
        // both branches drop zero whatever flag the caller passed.
        if (value instanceof NumberedProtoEnum) {
            this.encodeInt(field, ((NumberedProtoEnum) value).getNumber(), true);
            return;
        }

        if (value instanceof Enum) {
            this.encodeInt(field, ((Enum) value).ordinal(), true);
            return;
        }

        // Whatever is left goes to the fallback encoder as a nested message.
        this.encodeEmbedded(this.fallbackEncoder, field, value, dropDefault);
    }

    /**
     * Throws ProtoEncodingException when the descriptor has no ProtoField property, so every field
     * passed to this writer needs one.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        ProtoField protoConfig = (ProtoField) field.properties.get(ProtoField.class);
        if (protoConfig == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        return ((ProtoFieldImpl) protoConfig).tag;
    }

    public final void encodeInt(@NonNull FieldDescriptor field, int value, boolean dropDefault) throws IOException {
        if (dropDefault && value == 0) {
            return;
        }
        ProtoField proto = (ProtoField) field.properties.get(ProtoField.class);
        if (proto == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        ProtoFieldImpl protoImpl = (ProtoFieldImpl) proto;
        // By the encoding's ordinal: 0 writes a plain varint, 1 a zigzag varint, both under wire
        // type 0, and 2 writes a fixed 32-bit value under wire type 5.
        switch (protoImpl.intEncoding.ordinal()) {
            case 0:
                this.writeVarint32((protoImpl.tag << 3));
                this.writeVarint32(value);
                break;
            case 1:
                // zigzag encoding for signed values
                this.writeVarint32((protoImpl.tag << 3));
                // For -1: (-1 << 1) ^ (-1 >> 31) = -2 ^ -1 = 1, and 1 maps to 2, so small
                // magnitudes of either sign stay short.
                this.writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2:
                this.writeVarint32((protoImpl.tag << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    /**
     * Same scheme as encodeInt for 64-bit values; the fixed form uses wire type 1 with eight
     * little-endian bytes.
     */
    public final void encodeLong(@NonNull FieldDescriptor field, long value, boolean dropDefault) throws IOException {
        if (dropDefault && value == 0L) {
            return;
        }
        ProtoField proto = (ProtoField) field.properties.get(ProtoField.class);
        if (proto == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        ProtoFieldImpl protoImpl = (ProtoFieldImpl) proto;
        switch (protoImpl.intEncoding.ordinal()) {
            case 0:
                this.writeVarint32((protoImpl.tag << 3));
                this.writeVarint64(value);
                break;
            case 1:
                // zigzag encoding for signed values
                this.writeVarint32((protoImpl.tag << 3));
                // For -3: (-3 << 1) ^ (-3 >> 63) = -6 ^ -1 = 5.
                this.writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2:
                this.writeVarint32((protoImpl.tag << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    // Encodes once into a counting stream to learn the length, then writes tag, length and the real bytes.
    public final void encodeEmbedded(@NonNull TypedSource encoder, @NonNull FieldDescriptor field, @NonNull Object value, boolean dropDefault) throws IOException {
        ByteCountingStream temp = new ByteCountingStream();
        temp.count = 0L;
        long childSize;
        try {
            // The encoder's add calls write through this.output, so pointing it at temp captures
            // them; the finally block restores it even if encoding throws.
            OutputStream originalOutput = this.output;
            this.output = temp;
            try {
                encoder.encode(value, this);
            } finally {
                this.output = originalOutput;
            }
            childSize = temp.count;
        } catch (Throwable th) {
            try {
                temp.close();
            } catch (Throwable th2) {}
            throw th;
        }
        temp.close();
        // A nested value of zero bytes is left out entirely when dropDefault is set.
        if (dropDefault && childSize == 0) {
            return;
        }
        int fieldNum = getFieldNumber(field);
        this.writeVarint32((fieldNum << 3) | 2);
        // The length prefix is the count from the first pass, so the encoder must write the same
        // bytes on both passes.
        this.writeVarint64(childSize);
        encoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, lowest group first, and sets the high bit while more bytes
     * follow: 300 becomes 0xAC then 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        int x = value;
        // -128 & x tests for any bit above the low seven; the unsigned shift makes a negative int
        // end after five bytes.
        while (!((-128 & x) == 0)) {
            this.output.write((x & 127) | 128);
            x >>>= 7;
        }
        this.output.write(x & 127);
    }

    /**
     * Same scheme for 64 bits; a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        long x = value;
        while (!((-128 & x) == 0)) {
            this.output.write(((int) x) & 127 | 128);
            x >>>= 7;
        }
        this.output.write(((int) x) & 127);
    }

    static {
        // Fixed descriptors named key and value, with tags 1 and 2 and the default integer
        // encoding.
        ProtoFieldImpl keyAnno = new ProtoFieldImpl(1, IntegerEncoding.DEFAULT);
        Map<Class<? extends Annotation>, Annotation> keyProps = new HashMap<>();
        keyProps.put(ProtoField.class, keyAnno);
        KEY_DESCRIPTOR = new FieldDescriptor("key", StringAppendOutlines.unmodifiableCopy(keyProps));

        ProtoFieldImpl valueAnno = new ProtoFieldImpl(2, IntegerEncoding.DEFAULT);
        Map<Class<? extends Annotation>, Annotation> valueProps = new HashMap<>();
        valueProps.put(ProtoField.class, valueAnno);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", StringAppendOutlines.unmodifiableCopy(valueProps));

        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }
}
