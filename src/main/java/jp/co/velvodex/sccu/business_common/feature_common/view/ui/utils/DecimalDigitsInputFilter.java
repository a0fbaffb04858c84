/*
 * Checks each edit by rebuilding the whole text it would leave and matching that text against a
 * pattern compiled once in the constructor.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 小数の入力を整数部 digitsBeforeZero 桁、小数部 digitsAfterZero 桁までに制限するフィルター
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern mPattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        // With (3, 2), "123.45", "12.", "." and "" match, while "1234" and "1.234" do not; signs
        // and exponents never match.
        mPattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The replaced range dstart..dend is dropped and source's start..end is put in its place,
        // so deletions are checked too.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // 入力後の文字列が形に合わなければ、この入力を捨てる
        return mPattern.matcher(result).matches() ? null : "";
    }
}
