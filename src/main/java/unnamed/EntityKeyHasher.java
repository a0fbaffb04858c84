package unnamed;

import java.util.Objects;

/**
 * Outlined hashCode of an entity from its two keys.
 */
public final class EntityKeyHasher {

    private EntityKeyHasher() {
    }

    public static int hashByKeys(Object self, Object key1, Object key2) {
        // self is unused; two null keys hash to 961.
        return Objects.hash(key1, key2);
    }
}
