/*
 * Holds two constant name sets built with JsonNameReader.NameSet.of, sized one and four.
 */
package unnamed;

public final class JsonKeys {

    public static final JsonNameReader.NameSet WRAPPER_KEYS = JsonNameReader.NameSet.of("a");

    public static final JsonNameReader.NameSet PROPERTY_KEYS = JsonNameReader.NameSet.of("fc", "sc", "sw", "t");
}
