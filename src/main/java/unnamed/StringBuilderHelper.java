package unnamed;

/**
 * Outlined message helper of the generated component.
 */
public final class StringBuilderHelper {
    /**
     * Appends the canonical class name and the suffix, for example "a.B must be set".
     */
    public static String classNameWithSuffix(Class<?> type, StringBuilder builder, String suffix) {
        // getCanonicalName is null for anonymous and local classes, and then "null" is appended.
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }
}
