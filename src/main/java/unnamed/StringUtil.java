package unnamed;

/**
 * Outlined helper: a builder that starts with the two parts.
 */
public final class StringUtil {
    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
