package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the vehicle name dialog that drops line breaks from typed or pasted text.
 */
public final class NewlineFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only the inserted span from start to end is examined. Text already in dest is never
        // changed here.
        String text = source.subSequence(start, end).toString();
        if (text.contains("\n")) {
            return text.replace("\n", "");
        }
        // null keeps the source as typed.
        return null;
    }
}
