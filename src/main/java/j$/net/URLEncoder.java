/*
 * Form-style URL encoding. Letters, digits, space, '-', '_', '.' and '*' are copied as they are,
 * and each space becomes '+'. Each run of other characters is gathered, with surrogate pairs kept
 * together, then converted to bytes in the chosen charset. Each byte is written as %XX in
 * uppercase hex. If nothing changed, the input string itself is returned.
 */
package j$.net;

import java.io.CharArrayWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.BitSet;
import java.util.Objects;

public class URLEncoder {
    /**
     * Marks the characters that are copied unchanged. Indexes above 255 are never set, so every
     * such character takes the byte-encoding path.
     */
    static BitSet a = new BitSet(256);

    static {
        for (int i = 97; i <= 122; i++) {
            a.set(i);
        }
        for (int i2 = 65; i2 <= 90; i2++) {
            a.set(i2);
        }
        for (int i3 = 48; i3 <= 57; i3++) {
            a.set(i3);
        }
        a.set(32);
        a.set(45);
        a.set(95);
        a.set(46);
        a.set(42);
        if (System.getSecurityManager() == null) {
            System.getProperty("file.encoding");
        } else {
            String str = AccessController.doPrivileged((PrivilegedAction<String>) () -> System.getProperty("file.encoding"));
        }
    }

    /**
     * A bad or unknown charset name is rethrown as UnsupportedEncodingException, while a null name
     * throws NullPointerException.
     */
    public static String encode(String str, String str2) throws UnsupportedEncodingException {
        Objects.requireNonNull(str2, "charsetName");
        try {
            return a(str, Charset.forName(str2));
        } catch (IllegalCharsetNameException | UnsupportedCharsetException unused) {
            throw new UnsupportedEncodingException(str2);
        }
    }

    /**
     * Scans left to right, and z records whether any character was changed. For example, "abc"
     * comes back as the same object, while "a b" becomes "a+b".
     */
    public static String a(String str, Charset charset) {
        int i;
        Objects.requireNonNull(charset, "charset");
        StringBuilder sb = new StringBuilder(str.length());
        CharArrayWriter charArrayWriter = new CharArrayWriter();
        boolean z = false;
        int i2 = 0;
        while (i2 < str.length()) {
            char charAt = str.charAt(i2);
            if (a.get(charAt)) {
                if (charAt == ' ') {
                    charAt = '+';
                    z = true;
                }
                sb.append(charAt);
                i2++;
            } else {
                while (true) {
                    charArrayWriter.write(charAt);
                    // A high surrogate followed by a low surrogate is written as one pair and the
                    // index skips past both, so the charset sees a whole code point rather than
                    // two halves.
                    if (charAt >= 55296 && charAt <= 56319 && (i = i2 + 1) < str.length() && (charAt = str.charAt(i)) >= 56320 && charAt <= 57343) {
                        charArrayWriter.write(charAt);
                        i2 = i;
                    }
                    i2++;
                    if (i2 >= str.length()) {
                        break;
                    }
                    charAt = str.charAt(i2);
                    // The run ends at the next character that is copied unchanged, so consecutive
                    // characters that need encoding are converted to bytes together.
                    if (a.get(charAt)) {
                        break;
                    }
                }
                charArrayWriter.flush();
                byte[] bytes = new String(charArrayWriter.toCharArray()).getBytes(charset);
                for (int i3 = 0; i3 < bytes.length; i3++) {
                    sb.append('%');
                    // Character.forDigit gives lowercase a-f, and subtracting 32 (the value of '
                    // ') makes them uppercase. Masking with 15 handles negative bytes: UTF-8 'é'
                    // is 0xC3 0xA9, which gives %C3%A9.
                    char forDigit = Character.forDigit((bytes[i3] >> 4) & 15, 16);
                    if (Character.isLetter(forDigit)) {
                        forDigit = (char) (forDigit - ' ');
                    }
                    sb.append(forDigit);
                    char forDigit2 = Character.forDigit(bytes[i3] & 15, 16);
                    if (Character.isLetter(forDigit2)) {
                        forDigit2 = (char) (forDigit2 - ' ');
                    }
                    sb.append(forDigit2);
                }
                // The buffer is cleared so the next run starts empty.
                charArrayWriter.reset();
                z = true;
            }
        }
        return z ? sb.toString() : str;
    }
}
