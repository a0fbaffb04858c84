package jp.co.velvodex.sccu.feature.riding_log.view.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;

import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.EditTextGetRealCount;

/**
 * Input filter that caps a field at a number of characters counted the way the riding log counts
 * them (EditTextGetRealCount.realWordCount). Input that would go past the cap is cut to what still
 * fits; nothing is accepted once the cap is reached.
 */
public class EditTextInputLengthFilter implements InputFilter {

    /**
     * With no call to inputLengthFilter there is no effective cap.
     */
    private int mMaxLength = Integer.MAX_VALUE;

    /**
     * Sets the cap; a negative value is taken as 0.
     */
    public void inputLengthFilter(int maxLength) {
        mMaxLength = Math.max(0, maxLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the text that stays after the edit removes dest[dstart, dend].
        String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        int keptCount = EditTextGetRealCount.realWordCount(kept);
        if (keptCount >= mMaxLength) {
            // Deleting is always allowed; adding is not.
            return start == end ? null : "";
        }
        CharSequence input = source.subSequence(start, end);
        if (keptCount + EditTextGetRealCount.realWordCount(input.toString()) <= mMaxLength) {
            return null;
        }
        // Take the longest head of the input that still fits, without splitting a surrogate pair.
        int i = 0;
        // realWordCount need not count one per char, so each longer head is counted again instead
        // of adding up single counts.
        while (i < input.length()) {
            int next = i + Character.charCount(Character.codePointAt(input, i));
            if (keptCount + EditTextGetRealCount.realWordCount(input.subSequence(0, next).toString()) > mMaxLength) {
                break;
            }
            i = next;
        }
        // This can be empty when not even the first code point fits.
        return input.subSequence(0, i);
    }
}
