/*
 * Wraps a string as a value object: two keys are equal exactly when their strings are equal, and
 * hashCode and toString delegate to that string, so keys behave consistently in hash maps.
 */
package unnamed;

public final class Key {
    public static final Key EMPTY = new Key("");
    public final String value;

    public Key(String value) {
        this.value = value;
    }

    public static Key of(String key) {
        // of rejects null with the message key == null before any Key is built.
        FieldUtils.requireNonNull(key, "key == null");
        return new Key(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        return this.value.equals(((Key) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
