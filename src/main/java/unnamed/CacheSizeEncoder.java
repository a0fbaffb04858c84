/*
 * Encodes cache metrics with the Firebase encoders API as two numeric fields, current size under
 * tag 1 and max size under tag 2. The static block builds each field descriptor with its tag
 * attached as a FieldTag entry. The encode method then writes both values from a metrics object
 * into the given context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements TypedSource {
    public static final FieldDescriptor CURRENT_CACHE_SIZE;
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final FieldDescriptor MAX_CACHE_SIZE;

    static {
        // Each descriptor gets its own builder and map, so the two tags never share state.
        FieldTagBuilder currentBuilder = FieldTagBuilder.newBuilder();
        currentBuilder.tag = 1;
        FieldTagBuilder.TagInstance currentTag = currentBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(FieldTag.class, currentTag);
        CURRENT_CACHE_SIZE = new FieldDescriptor("currentCacheSizeBytes", MapUtil.immutableCopy(hashMap));
        FieldTagBuilder maxBuilder = FieldTagBuilder.newBuilder();
        maxBuilder.tag = 2;
        FieldTagBuilder.TagInstance maxTag = maxBuilder.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(FieldTag.class, maxTag);
        MAX_CACHE_SIZE = new FieldDescriptor("maxCacheSizeBytes", MapUtil.immutableCopy(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheMetrics metrics = (CacheMetrics) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        long maxSize = metrics.maxCacheSizeBytes;
        long currentSize = metrics.currentCacheSizeBytes;
        // Current size is added before max size, in the same order as their tags.
        encoderContext.add(CURRENT_CACHE_SIZE, currentSize);
        encoderContext.add(MAX_CACHE_SIZE, maxSize);
    }
}
