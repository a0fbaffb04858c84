/*
 * Builds a tag-based logger that prefixes messages with its extra arguments in brackets and fixes,
 * once at construction, the lowest Android log level enabled for the tag.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.util.Log;

import androidx.annotation.NonNull;

public final class TaggedLogger {
    public final String formattedArgs;
    public final String tag;
    public final int logLevel;

    public TaggedLogger(@NonNull String str, @NonNull String... strArr) {
        String prefix;
        if (strArr.length == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (String arg : strArr) {
                // A length above 1 means an argument already follows the bracket, so the comma
                // goes only between items: "a", "b" gives "[a,b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(arg);
            }
            prefix = builder.append("] ").toString();
        }
        this.formattedArgs = prefix;
        this.tag = str;
        // Android limits log tags to 23 characters, so a longer tag fails here.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        int i = 2;
        while (true) {
            // Tries levels 2 (VERBOSE) to 7 (ASSERT) and keeps the first loggable one; 8 means
            // none is enabled for the tag.
            if (i <= 7) {
                String str2 = this.tag;
                if (Log.isLoggable(str2, i)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = 8;
                break;
            }
        }
        this.logLevel = i;
    }
}
