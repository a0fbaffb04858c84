/*
 * Prebuilt name sets for a JSON token reader: one for "ef", one for "ty" and "v".
 */
package unnamed;

import com.bumptech.glide.load.Options;
public final class Keys {
    public static final JsonTokenReader.Options efOptions = JsonTokenReader.Options.of("ef");
    public static final JsonTokenReader.Options tyVOptions = JsonTokenReader.Options.of("ty", "v");
}
