/*
 * Groups payload bytes with a key, path list, MIME type and optional dimensions; only cachedValue
 * can change after construction, and neither constructor sets it.
 */
package unnamed;

import java.util.ArrayList;

public final class PayloadRecord {

    public final byte[] data;
    public final String key;
    public Object cachedValue;
    public final String mimeType;
    public final ArrayList paths;
    public final int width;
    public final int height;

    public PayloadRecord(byte[] data, String key, ArrayList path, String type) {
        // Width and height default to -1 when not given.
        this(data, key, path, type, -1, -1);
    }

    public PayloadRecord(byte[] data, String key, ArrayList path, String type, int width, int height) {
        this.data = data;
        this.key = key;
        this.paths = path;
        this.mimeType = type;
        this.height = height;
        this.width = width;
    }

}
