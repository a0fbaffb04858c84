/*
 * Holds one shared set of phone metadata helpers, all built eagerly when the class initializes: a
 * MetadataLoader, a ResourceCache, and a MetadataFile for the main phone number metadata resource.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataHolder {
    /**
     * Created in the static initializer, so every caller sees the same instance without locking.
     */
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();
    public final MetadataLoader loader = new MetadataLoader(0);
    public final ResourceCache resourceCache = new ResourceCache();
    public final MetadataFile metadataFile = new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataHolder() {
        new MetadataHelper();
        new ConcurrentHashMap<>();
        new MetadataFile("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new MetadataFile("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
