/*
 * Encoder context that accepts a single value. The first encodeString or encodeBoolean call writes
 * to the ProtobufWriter under valueRef with the nullValue flag, and any later call throws
 * EncodingException. valueRef and nullValue must be set before that first call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class ValueEncoderContext implements ObjectEncoderContext {
    public boolean valueEncoded = false;
    public boolean nullValue = false;
    public final ProtobufWriter delegate;
    public FieldDescriptor valueRef;

    public ValueEncoderContext(ProtobufWriter protobufEncoder) {
        super();
        this.delegate = protobufEncoder;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext encodeString(@Nullable String value) throws IOException {
        // The flag is set before the delegate writes, so the instance counts as used even if that
        // write throws.
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        FieldDescriptor descriptor = this.valueRef;
        boolean asNull = this.nullValue;
        this.delegate.encodeValue(descriptor, value, asNull);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext encodeBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        FieldDescriptor descriptor = this.valueRef;
        boolean isNull = this.nullValue;
        ProtobufWriter delegate = this.delegate;
        // Booleans are written through encodeInt as the integers 1 and 0.
        int intValue = value ? 1 : 0;
        delegate.encodeInt(descriptor, intValue, isNull);
        return this;
    }
}
