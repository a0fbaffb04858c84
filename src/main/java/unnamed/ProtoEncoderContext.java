/*
 * Encodes a RequestConfig into a byte stream using registries of encoders keyed by class. encode
 * wraps the stream and the three registries in a MapEntryFields writer. It then looks up the
 * encoder registered for RequestConfig and lets it write through that writer. Without such an
 * encoder it throws an EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtoEncoderContext {
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final FallbackObjectEncoder fallbackEncoder;

    public ProtoEncoderContext(HashMap encoders, HashMap valueEncoders, FallbackObjectEncoder fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(@NonNull RequestConfig requestConfig, @NonNull ByteArrayOutputStream stream) throws IOException {
        Object defaults = MapEntryFields.DEFAULTS;
        HashMap valueEncoders = this.valueEncoders;
        HashMap encoders = this.encoders;
        FallbackObjectEncoder fallbackEncoder = this.fallbackEncoder;
        MapEntryFields mapEntryFields = new MapEntryFields(stream, encoders, valueEncoders, fallbackEncoder);
        // The lookup uses the exact RequestConfig class as the key, so an encoder registered only
        // for a supertype is not found here.
        TypedSource typedSource = (RegisteredEncoder) encoders.get(RequestConfig.class);
        if (typedSource != null) {
            typedSource.encode(requestConfig, mapEntryFields);
            return;
        }
        String valueOf = String.valueOf(RequestConfig.class);
        StringBuilder sb = new StringBuilder("No encoder for ");
        sb.append(valueOf);
        // The message is "No encoder for " followed by String.valueOf of the class, for example
        // "class unnamed.RequestConfig".
        throw new EncodingException(sb.toString());
    }

    public static final class Builder implements SelfTyped<Builder> {

        public static final FallbackObjectEncoder DEFAULT_ENCODER = new FallbackObjectEncoder();

    }

}
