/*
 * Groups a header, a list of items, options and a tag into one object with final fields, plus a
 * builder whose public, mutable fields hold the same four parts.
 */
package unnamed;

import retrofit2.http.Header;
import com.bumptech.glide.load.Options;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestConfig {
    public static final int NONE;
    public final Header header;
    public final List<Item> items;
    public final Options options;
    public final String tag;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public RequestConfig(Header header, List<Item> list, Options options, String str) {
        this.header = header;
        // Stores the caller's list itself, without a copy, so later changes to that list show
        // through items.
        this.items = list;
        this.options = options;
        this.tag = str;
    }

    public static final class RequestConfigBuilder {
        public Header header;
        public ArrayList items;
        public Options options;
        public String tag;
    }
}
