/*
 * Writes a line break and then two spaces per nesting level for a pretty printer. The spaces come
 * from a fixed 32-char buffer, which is written in chunks when an indent is longer. The shared
 * NEWLINE instance uses the system line separator and keeps "\n" if reading the property throws.
 */
package unnamed;

public final class NewlineIndenter extends PrettyPrinter.Indenter {

    private static final long serialVersionUID = 1L;
    public static final NewlineIndenter NEWLINE;

    public final char[] spaces;

    public final int indentSize;

    static {
        String lf = "\n";
        try {
            lf = System.getProperty("line.separator");
        } catch (Throwable t) { }

        NEWLINE = new NewlineIndenter(lf);
    }

    public final String newline;

    public NewlineIndenter(String newlineChars) {
        indentSize = 2;
        spaces = new char[32];

        int offset = 0;
        for (int i = 0; i < 16; i++) {
            "  ".getChars(0, 2, spaces, offset);
            offset += 2;
        }

        newline = newlineChars;
    }

    public final void writeIndent(JsonWriter3 jg, int level)
    {
        jg.writeRaw(newline);

        if (level > 0) {
            int soff = level * indentSize;
            // Example: level 20 needs 40 spaces, so one 32-char chunk is written and then 8 more.
            while (soff > spaces.length) {
                jg.writeRaw(spaces, spaces.length);
                soff -= spaces.length;
            }
            jg.writeRaw(spaces, soff);
        }
    }

}
