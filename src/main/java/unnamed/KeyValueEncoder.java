package unnamed;

import java.io.IOException;

/**
 * Encodes a Crash.Attribute as two fields, key first and then value. The arguments must be a
 * Crash.Attribute and an EncoderContext, or the casts throw.
 */
public final class KeyValueEncoder implements TypedSource {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override // unnamed.TypedSource
    public final void encode(Object source, Object target) throws IOException {
        Crash.Attribute attribute = (Crash.Attribute) source;
        EncoderContext encoderContext = (EncoderContext) target;
        encoderContext.add(KEY, attribute.getKey());
        encoderContext.add(VALUE, attribute.getValue());
    }
}
