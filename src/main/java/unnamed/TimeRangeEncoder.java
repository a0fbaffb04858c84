/*
 * Encodes a Header's start and end times through a Firebase ObjectEncoderContext as two named
 * fields: startMs with tag 1 and endMs with tag 2. The field descriptors are built once in the
 * static block, and the shared INSTANCE holds no state of its own, so one encoder serves every
 * call.
 */
package unnamed;

import retrofit2.http.Header;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements TypedSource {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_FIELD;
    public static final FieldDescriptor END_MS_FIELD;

    static {
        // Each descriptor gets a property map with one entry, keyed by ProtoTag.class, that holds
        // the built tag with its field number. The map is passed through MapUtil.unmodifiableCopy
        // before the descriptor is made.
        FieldTagBuilder startTagBuilder = FieldTagBuilder.create();
        startTagBuilder.tag = 1;
        FieldTagBuilder.FieldTag startTag = startTagBuilder.build();
        HashMap startProperties = new HashMap();
        startProperties.put(ProtoTag.class, startTag);
        START_MS_FIELD = new FieldDescriptor("startMs", MapUtil.unmodifiableCopy(startProperties));
        FieldTagBuilder endTagBuilder = FieldTagBuilder.create();
        endTagBuilder.tag = 2;
        FieldTagBuilder.FieldTag endTag = endTagBuilder.build();
        HashMap endProperties = new HashMap();
        endProperties.put(ProtoTag.class, endTag);
        END_MS_FIELD = new FieldDescriptor("endMs", MapUtil.unmodifiableCopy(endProperties));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be a Header and context an ObjectEncoderContext, or the casts throw
        // ClassCastException. startMs is always added before endMs.
        Header header = (Header) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(START_MS_FIELD, header.startMs);
        encoderContext.add(END_MS_FIELD, header.endMs);
    }
}
