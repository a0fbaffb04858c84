/*
 * Builds one shared EncoderRegistry when the class is first loaded. It maps TypeRegistry,
 * SourceHolder and EventRecord each to their own encoder singleton, and takes FallbackEncoder as
 * the third argument.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        FallbackEncoder fallback = FallbackEncoder.INSTANCE;
        encoders.put(TypeRegistry.class, RegistryEncoder.INSTANCE);
        valueEncoders.remove(TypeRegistry.class);
        encoders.put(SourceHolder.class, HolderEncoder.INSTANCE);
        valueEncoders.remove(SourceHolder.class);
        encoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
        valueEncoders.remove(EventRecord.class);
        // Both maps are copied into new HashMaps before the registry receives them.
        registry = new EncoderRegistry(new HashMap<>(encoders), new HashMap<>(valueEncoders), fallback);
    }

    public abstract SourceHolder createHolder();
}
