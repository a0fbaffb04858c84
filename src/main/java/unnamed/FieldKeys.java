/*
 * Builds the key options for five JSON names once, when the class loads.
 */
package unnamed;

public final class FieldKeys {
    public static final JsonKeyReader.KeyOptions KEYS = JsonKeyReader.KeyOptions.create("nm", "p", "s", "r", "hd");
}
