package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encodes a CrashlyticsReport.Attribute as two fields, key first and then value. The arguments must be a
 * CrashlyticsReport.Attribute and an ObjectEncoderContext, or the casts throw.
 */
public final class KeyValueEncoder implements TypedSource {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override // unnamed.TypedSource
    public final void encode(Object source, Object target) throws IOException {
        CrashlyticsReport.Attribute attribute = (CrashlyticsReport.Attribute) source;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        encoderContext.add(KEY, attribute.getKey());
        encoderContext.add(VALUE, attribute.getValue());
    }
}
