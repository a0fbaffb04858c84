/*
 * Wraps a text parser and a printer, using the parser to turn a whole string into a ParseResult
 * and rejecting any input that is not consumed completely.
 */
package unnamed;

public final class PatternParser {
    public final TextPrinter printer;
    public final TextParser parser;
    public final ParseSettings settings;

    public PatternParser(TextPrinter printer, TextParser parser) {
        this.printer = printer;
        this.parser = parser;
        // Leaves settings null, and that null is passed to every ParseResult this instance
        // creates.
        this.settings = null;
    }

    public PatternParser(TextPrinter printer, TextParser parser, ParseSettings settings) {
        this.printer = printer;
        this.parser = parser;
        this.settings = settings;
    }

    public final ParseResult parse(String str) {
        if (this.parser != null) {
            ParseResult result = new ParseResult(this.settings);
            int position = this.parser.parseInto(result, str, 0);
            if (position < 0) {
                // A negative result holds the failing position as its complement.
                position ^= -1;
            } else if (position >= str.length()) {
                return result;
            }
            throw new IllegalArgumentException(ErrorMessages.parseError(position, str));
        }
        throw new UnsupportedOperationException("Parsing not supported");
    }
}
