/*
 * Firebase encoder for a Map.Entry that writes the entry's key and value as two separate fields of
 * the encoder context, key first.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements TypedSource {
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(MapEntryFields.KEY, entry.getKey());
        encoderContext.add(MapEntryFields.VALUE, entry.getValue());
    }
}
