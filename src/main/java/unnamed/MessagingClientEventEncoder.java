/*
 * Firebase encoder that writes a messaging event's clientInfo under one field descriptor. The
 * descriptor is built once in the static block and names the field messagingClientEvent. It maps
 * MessagingEvent.class to a ProtoIntegerEncoding built from 1 and the default strategy. encode
 * casts its two arguments and emits that single field.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements TypedSource {

    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor messagingClientEventDescriptor;

    static {
        EncodingStrategy strategy = EncodingStrategy.DEFAULT;
        ProtoIntegerEncoding encoding = new ProtoIntegerEncoding(1, strategy);
        HashMap map = new HashMap();
        map.put(MessagingEvent.class, encoding);
        messagingClientEventDescriptor = new FieldDescriptor("messagingClientEvent", StringAppendOutlines.copyOf(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingEventData messagingEventData = (MessagingEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.encode(messagingClientEventDescriptor, messagingEventData.clientInfo);
    }
}
