package unnamed;

/**
 * Outlined builder start: a builder holding a + b; the caller appends the rest.
 */
public final class BuilderOutlines {

    private BuilderOutlines() {
    }

    public static StringBuilder newBuilder(String a, String b) {
        // newBuilder("id=", "7") returns a builder holding "id=7".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        return builder;
    }
}
