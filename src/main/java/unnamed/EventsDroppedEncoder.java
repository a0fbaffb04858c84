/*
 * Encoder for LogEventDropped records that writes the dropped-event count and the reason to an
 * ObjectEncoderContext. The static block builds one shared instance and two field descriptors,
 * each carrying a ProtoField entry with its protobuf tag: 1 for the count and 3 for the reason.
 * encode casts both arguments, so it accepts only those two types.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements TypedSource {
    public static final EventsDroppedEncoder INSTANCE;
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final FieldDescriptor reasonDescriptor;
    static {
        EventsDroppedEncoder eventsDroppedEncoder = new EventsDroppedEncoder();
        INSTANCE = eventsDroppedEncoder;
        ProtoFieldBuilder builder = ProtoFieldBuilder.builder();
        builder.tag = 1;
        ProtoFieldBuilder.Field descriptor = builder.build();
        HashMap hashMap = new HashMap();
        // The descriptor properties are keyed by the ProtoField class, and immutableCopy freezes
        // the map before it goes into the descriptor.
        hashMap.put(ProtoField.class, descriptor);
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", StringAppendOutlines.immutableCopy(hashMap));
        ProtoFieldBuilder builder_2 = ProtoFieldBuilder.builder();
        builder_2.tag = 3;
        ProtoFieldBuilder.Field descriptor_2 = builder_2.build();
        HashMap hashMap_2 = new HashMap();
        hashMap_2.put(ProtoField.class, descriptor_2);
        reasonDescriptor = new FieldDescriptor("reason", StringAppendOutlines.immutableCopy(hashMap_2));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        LogEventDropped errorMsgBuilder = (LogEventDropped) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        // The count is written as a long under tag 1 and the reason as an object under tag 3; an
        // argument of another type throws ClassCastException.
        objectEncoderContext.putLong(eventsDroppedCountDescriptor, errorMsgBuilder.eventsDroppedCount);
        objectEncoderContext.putObject(reasonDescriptor, errorMsgBuilder.reason);
    }
}
