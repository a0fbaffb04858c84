package unnamed;

import java.util.Objects;

/**
 * Outlined hashCode of an entity from its key.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int hashByKey(Object self, Object key) {
        // self is ignored. Objects.hash(key) is 31 + key.hashCode(), and a null key gives 31.
        return Objects.hash(key);
    }
}
