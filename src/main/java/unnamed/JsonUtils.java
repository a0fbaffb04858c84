package unnamed;

import com.google.gson.Gson;

/**
 * Holds the one Gson instance shared by the app.
 */
public final class JsonUtils {

    /**
     * Gson instances are thread-safe, so this one instance can serve every caller.
     */
    private static final Gson INSTANCE = new Gson();

    private JsonUtils() {
    }

    public static Gson getInstance() {
        return INSTANCE;
    }
}
