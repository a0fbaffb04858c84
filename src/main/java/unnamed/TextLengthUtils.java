package unnamed;

/**
 * Text length helpers of the vehicle name dialog; lengths count code points, so a character
 * outside the BMP counts as one.
 */
public final class TextLengthUtils {
    /**
     * A surrogate pair counts once, so "a" plus an emoji gives 2 while length() gives 3.
     */
    public static int getLength(CharSequence text) {
        return Character.codePointCount(text, 0, text.length());
    }

    /**
     * The part of the text from code point start to code point end; both are clamped to the text.
     */
    public static CharSequence getSubText(CharSequence text, int start, int end) {
        int length = getLength(text);
        int from = Character.offsetByCodePoints(text, 0, Math.max(0, Math.min(start, length)));
        int to = Character.offsetByCodePoints(text, 0, Math.max(0, Math.min(end, length)));
        // Math.max turns end before start into empty text; start 3, end 1 gives "".
        return text.subSequence(from, Math.max(from, to));
    }
}
