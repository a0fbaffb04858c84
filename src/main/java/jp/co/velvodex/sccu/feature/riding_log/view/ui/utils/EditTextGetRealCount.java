/*
 * Counts the characters of a string so that each surrogate pair counts once.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui.utils;

/**
 * EmojiなどのUnicode文字は内部でサロゲートペアになっているので、
 * サロゲートペアを1文字として数える。
 */

public class EditTextGetRealCount {
    /**
     * EditTextに入力されてる実際文字数(Emoji含める)を計算する
     * @param text　TextView(or EditText)の全文字列
     * @return　変換された文字数
     */
    public static int realWordCount(String text) {

        int realCount = 0;
        if (text != null && !text.isEmpty()) {
            realCount = text.length();
            char[] textArray = text.toCharArray();
            for (char c : textArray) {
                // Each high surrogate removes one from the char length. For example, a letter plus
                // one emoji has length 3 and one high surrogate, giving 2. Null or empty input
                // gives 0.
                if (Character.isHighSurrogate(c)) {
                    realCount--;
                }
            }
        }
        return realCount;
    }
}
