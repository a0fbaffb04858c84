/*
 * Implements a JSON lexer over a char array. Token text, numbers and symbols are cut straight out
 * of buffer using tokenStart and tokenLength from the base class. When a token had special
 * characters, the text comes from stringBuffer instead. close hands buffers of up to 65536 chars
 * to a per-thread cache and then clears the field, so no method may touch buffer after close.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Properties;

public final class CharArrayJsonReader extends JsonLexerBase {
    /**
     * Holds at most one array per thread, set in close.
     */
    public static final ThreadLocal<char[]> charBufferCache = new ThreadLocal<>();

    public char[] buffer;

    @Override
    public final String getStringFromBuffer() {
        if (!this.hasSpecial) {
            // Plain token text starts one char after tokenStart. For example, tokenStart 4 and
            // tokenLength 3 read indices 5 to 7, which requires 5 <= buffer.length - 3.
            int i = this.tokenStart + 1;
            if (i >= 0) {
                if (i <= this.buffer.length - this.tokenLength) {
                    return new String(this.buffer, i, this.tokenLength);
                }
                throw new IllegalStateException();
            }
            throw new IllegalStateException();
        }
        // Text with special characters has already been collected at the start of stringBuffer.
        return new String(this.stringBuffer, 0, this.tokenLength);
    }

    @Override
    public final String substring(int index, int length) {
        // Only the length is checked here. A bad index is rejected by the String constructor.
        if (length < 0) {
            throw new StringIndexOutOfBoundsException(length);
        }
        return new String(this.buffer, index, length);
    }

    @Override
    public final char[] subChars(int offset, int count) {
        if (count >= 0) {
            // For offset 0 this returns the reader's own buffer, whatever count is. The result can
            // therefore be longer than count, and writing into it changes the input.
            if (offset == 0) {
                return this.buffer;
            } else {
                char[] chars = new char[count];
                System.arraycopy(this.buffer, offset, chars, 0, count);
                return chars;
            }
        } else {
            throw new StringIndexOutOfBoundsException(count);
        }
    }

    @Override
    public final boolean isEndOfInput() {
        // Scans from index 0 past whitespace. A char of value 26 sets token to 20 and returns
        // true, and any other non-whitespace char returns false. The buffer must hold such a char,
        // because the loop has no bound check.
        int index = 0;
        while (true) {
            char ch = this.buffer[index];
            if (ch == 26) {
                this.token = 20;
                return true;
            } else if (!JsonLexerBase.isWhitespace(ch)) {
                return false;
            } else {
                index = index + 1;
            }
        }
    }

    @Override
    public final boolean isNullToken() {
        throw null;
    }

    @Override
    public final char nextChar() {
        this.position++;
        throw null;
    }

    @Override
    public final String addSymbol(int offset, int length, int hash, SymbolTable symbolTable) {
        return symbolTable.addSymbol(offset, length, hash, this.buffer);
    }

    @Override
    public final void copyChars(char[] chars, int offset, int count) {
        System.arraycopy(this.buffer, offset, chars, 0, count);
    }

    @Override
    public final String numberString() {
        // A tokenStart of -1 is read as 0.
        int start = this.tokenStart == -1 ? 0 : this.tokenStart;

        char ch = this.charAt(start + this.tokenLength - 1);
        // A trailing type suffix is not part of the number.
        int length = (ch == 'L' || ch == 'S' || ch == 'B' || ch == 'F' || ch == 'D') ? this.tokenLength - 1 : this.tokenLength;
        // For example, the token "123L" with tokenLength 4 yields "123".
        return new String(this.buffer, start, length);
    }

    @Override
    public final boolean startsWith(char[] chars) {
        int index;
        // Compares chars starting at position and returns false at the first mismatch. An empty
        // array returns true.
        for (index = 0; index < chars.length; ++index) {
            if (this.charAt(this.position + index) != chars[index]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void close() {
        super.close();

        char[] buffer = this.buffer;
        // A buffer larger than 65536 chars is not cached, so the next reader on this thread
        // allocates a fresh one.
        if (buffer.length <= 65536) {
            CharArrayJsonReader.charBufferCache.set(buffer);
        }

        // Cleared so the cached array isn't still referenced by this closed reader.
        this.buffer = null;
        Properties defaults = JsonConfig.properties;
    }

    @Override
    public final char charAt(int index) {
        throw null;
    }

    @Override
    public final void readChars(char[] chars, int offset, int count) {
        System.arraycopy(this.buffer, offset, chars, 0, count);
    }

    @Override
    public final BigDecimal decimalValue() {
        int start = this.tokenStart == -1 ? 0 : this.tokenStart;

        char ch = this.charAt(start + this.tokenLength - 1);
        int length = (ch == 'L' || ch == 'S' || ch == 'B' || ch == 'F' || ch == 'D') ? this.tokenLength - 1 : this.tokenLength;

        // The digit count is capped at 65535 before the BigDecimal is built.
        if (length > 65535) {
            throw new JsonParseException("decimal overflow", 0);
        }

        // UNLIMITED precision keeps every digit without rounding.
        return new BigDecimal(this.buffer, start, length, MathContext.UNLIMITED);
    }

    @Override
    public final int skipTo(int charIndex) {
        throw null;
    }
}
