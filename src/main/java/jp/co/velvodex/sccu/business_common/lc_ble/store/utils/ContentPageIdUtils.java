/*
 * Splits an eight digit content page id into its fields by fixed substring offsets. Callers should
 * check validateFormat first, because the getters assume the full length and throw on shorter
 * strings.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * コンテンツページIDの分解
 *
 * コンテンツページIDは数字8桁: コンテンツ種別(1桁) + 通知優先度(2桁) + コンテンツID(2桁) + ページID(3桁)。
 * ページID "000" は待機中(非表示)の画面を表す。
 */
public final class ContentPageIdUtils {

    /**
     * These are exclusive end offsets: kind [0,1), priority [1,3), content id [3,5) and page id
     * [5,8). For "10102003" they give "1", 1, "02" and 3.
     */
    private static final int KIND_END = 1;
    private static final int PRIORITY_END = 3;
    private static final int CONTENT_ID_END = 5;
    private static final int PAGE_ID_END = 8;

    /**
     * 待機中の画面のページID
     */
    private static final String NO_DISPLAY_PAGE_ID = "000";

    private ContentPageIdUtils() {
    }

    /**
     * 数字8桁であるか
     */
    public static boolean validateFormat(@Nullable String contentPageId) {
        // Builds the pattern "\d{8}" from PAGE_ID_END; String.matches needs the whole string to
        // match, so nine digits or a leading sign fail.
        return contentPageId != null && contentPageId.matches("\\d{" + PAGE_ID_END + "}");
    }

    @NonNull
    public static String getContentKind(@NonNull String contentPageId) {
        return contentPageId.substring(0, KIND_END);
    }

    /**
     * Integer.parseInt drops leading zeros, so "01" gives 1.
     */
    public static int getPriority(@NonNull String contentPageId) {
        return Integer.parseInt(contentPageId.substring(KIND_END, PRIORITY_END));
    }

    @NonNull
    public static String getContentId(@NonNull String contentPageId) {
        return contentPageId.substring(PRIORITY_END, CONTENT_ID_END);
    }

    @NonNull
    public static String getPageIdStr(@NonNull String contentPageId) {
        return contentPageId.substring(CONTENT_ID_END, PAGE_ID_END);
    }

    public static int getPageId(@NonNull String contentPageId) {
        return Integer.parseInt(getPageIdStr(contentPageId));
    }

    /**
     * 同じコンテンツの待機中の画面のコンテンツページID(ページIDを "000" にしたもの)
     */
    @NonNull
    public static String getNoDisplayContentPageId(@NonNull String contentPageId) {
        // Keeps the kind, priority and content id and replaces only the page id: "10102003"
        // becomes "10102000".
        return contentPageId.substring(0, CONTENT_ID_END) + NO_DISPLAY_PAGE_ID;
    }
}
