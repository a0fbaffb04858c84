package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the riding log tag and comment fields that drops blanks other than the plain
 * space: tabs, line breaks and the other whitespace characters.
 */
public final class SpecialBlankInhibitFilter implements InputFilter {

    public static final SpecialBlankInhibitFilter INSTANCE = new SpecialBlankInhibitFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the typed range from start to end is checked. dest is never changed.
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Example: "a\tb c" becomes "ab c". A non-breaking space is not whitespace to
            // Character.isWhitespace, so it is kept.
            if (c != ' ' && Character.isWhitespace(c)) {
                changed = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the source as typed.
        return changed ? kept.toString() : null;
    }
}
