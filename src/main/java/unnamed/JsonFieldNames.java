/*
 * Holds one shared set of three JSON field names for the reader to match against.
 */
package unnamed;

import com.bumptech.glide.load.Options;
public final class JsonFieldNames {
    public static final JsonReader2.Options FIELD_NAMES = JsonReader2.Options.of("nm", "r", "hd");
}
