package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogRequestEncoder implements TypedSource {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

    /**
     * Writes the single logRequest field. obj must be a LogRequest and obj2 an ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(LOG_REQUEST, ((LogRequest) obj).getLogRequest());
    }
}
