package unnamed;

/**
 * Outlined check: true only for Boolean.TRUE (null counts as false).
 */
public final class BooleanChecks {

    private BooleanChecks() {
    }

    public static boolean isTrue(Boolean value) {
        // Calling equals on the constant means a null argument gives false instead of throwing.
        return Boolean.TRUE.equals(value);
    }
}
