/*
 * Builds a shared ProtoEncoderContext once, when the class loads. The context maps each listed
 * class to the singleton encoder that writes it.
 */
package unnamed;

import retrofit2.http.Header;
import com.bumptech.glide.load.Options;
import java.util.HashMap;

public abstract class EncoderRegistry {

    public static final ProtoEncoderContext ENCODER_CONTEXT;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        Encoder encoder = ProtoEncoderContext.Builder.DEFAULT_ENCODER;
        map.put(EncoderRegistry.class, RegistryEncoder.INSTANCE);
        map2.remove(EncoderRegistry.class);
        map.put(RequestConfig.class, RequestConfigEncoder.INSTANCE);
        map2.remove(RequestConfig.class);
        // Lookups go by these key classes: Header maps to TimeRangeEncoder and Options maps to
        // StorageMetricsEncoder.
        map.put(Header.class, TimeRangeEncoder.INSTANCE);
        map2.remove(Header.class);
        map.put(Item.class, ItemEncoder.INSTANCE);
        map2.remove(Item.class);
        map.put(EventsDropped.class, EventsDroppedEncoder.INSTANCE);
        map2.remove(EventsDropped.class);
        map.put(Options.class, StorageMetricsEncoder.INSTANCE);
        map2.remove(Options.class);
        map.put(CacheSize.class, CacheSizeEncoder.INSTANCE);
        map2.remove(CacheSize.class);
        // Copies of both maps are passed, so the context does not share these local maps.
        ENCODER_CONTEXT = new ProtoEncoderContext(new HashMap(map), new HashMap(map2), encoder);
    }

    public abstract RequestConfig getEncoder();
}
