/*
 * Blocks repeated clicks: both overloads share one static record of the last accepted button id
 * and time. A click is refused only when it repeats that id within the interval, and a different
 * id is always accepted.
 */
package jp.co.velvodex.sccu.business_common.feature_common.utils;

public class ButtonUtils {
    private static final int DIFF = 500;
    private static long mLastClickTime;
    private static int mLastButtonId = -1;

    /**
     * ボタンクリック可能判定
     *
     * @param id
     * @return 判定可否
     */
    public static boolean isAvailableClick(int id) {
        long now = System.currentTimeMillis();
        long clickTime = mLastClickTime;
        // With DIFF 500: id 7 is accepted at t=1000, and again at 1300 it is refused without
        // updating the record, so a tap at 1550 is accepted. The check clickTime > 0 lets the very
        // first click through.
        if (mLastButtonId == id && clickTime > 0 && now - clickTime < DIFF) {
            return false;
        } else {
            mLastClickTime = now;
            mLastButtonId = id;
            return true;
        }
    }

    /**
     * ボタンクリック可能判定
     *
     * @param id
     * @param intervalMillisecond ボタンをクリック可能とする間隔（ミリ秒）
     * @return 判定可否
     */
    public static boolean isAvailableClick(int id, int intervalMillisecond) {
        long now = System.currentTimeMillis();
        long clickTime = mLastClickTime;
        if (mLastButtonId == id && clickTime > 0
                && now - clickTime < intervalMillisecond) {
            return false;
        } else {
            mLastClickTime = now;
            mLastButtonId = id;
            return true;
        }
    }

    private ButtonUtils() {
    }
}
