/*
 * Shared constants for the navigation feature. Enums name screen transitions, home-card screens
 * and route-selection actions. Plain fields hold bundle keys, list caps, index and type codes, a
 * road-name separator and a default map zoom. Nothing here holds state beyond fixed values.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.data;

public class Constants {
    /**
     * 表示遷移の種類
     */
    public enum TransitionType {
        /**
         * Enum order fixes each constant's ordinal, so inserting or reordering constants changes
         * the ordinal() and values() positions that any code relying on them will see.
         */
        INFO_NONE,
        SAVED_ITEM,
        UNSAVED_ITEM,
        HOME_EDIT,
        HOME_ROUTE,
        FAVORITE,
        FAVORITE_EDIT,
        ROUTE_OPTIONS,
        RESET_DEPARTURE,
        RESET_DESTINATION,
        ROUTE_NG,
        ROUTE_OK,
        SELECT_MAP,
        // ガソリンスタンド画面遷移
        GAS_STATION
    }

    /**
     * HomeCard での表示画面
     */
    public enum HomeCardTransitionType {
        INFO_NONE,
        HOME,
        SELECT_MAP,
        FAVORITE,
        // ガソリンスタンド画面遷移
        GAS_STATION
    }

    /**
     * 経路選択時のアクション
     */
    public enum RouteSelectionActionType {
        /**
         * UNDEFINED comes first, so its ordinal is 0 and values()[0] returns it.
         */
        UNDEFINED,
        SCREEN_NG,
        SCREEN_OK,
        SCREEN_NONE_DO_SEARCH,
        SCREEN_NG_DO_SEARCH,
        SCREEN_OK_DO_SEARCH,
    }

    public static final String EMPTY_STRING = "";

    /**
     * A non-empty marker string that equals() can tell apart from EMPTY_STRING.
     */
    public static final String INVALID_DATA = "INVALID_DATA";

    public static final int LIST_EMPTY = 0;
    public static final String TOOLBAR_SUB_TITLE_KEY = "toolBarSubTitle";
    public static final String TOOLBAR_TITLE_KEY = "toolBarTitle";

    public static final int TRANSLATE_TIMEOUT = 500;
    public static final int FAVORITE_TAG_LIST_MAX = 50;
    public static final int FAVORITE_LIST_MAX = 100;
    public static final int HISTORY_LIST_MAX = 29;
    public static final int DESTINATION_LIST_MAX = 1000;

    /**
     * Two distinct index codes: 0 for the normal transition and 1 for the reset transition.
     */
    public static final int TRANSITION_INDEX_NORMAL = 0;
    public static final int TRANSITION_INDEX_RESET = 1;

    /**
     * Distinct codes 0 to 2 let a single int tell departure, destination and search history apart.
     */
    public static final int HISTORY_TYPE_DEPARTURE = 0;
    public static final int HISTORY_TYPE_DESTINATION = 1;
    public static final int HISTORY_TYPE_SEARCH = 2;

    /**
     * Used as a regex, these three characters are all literal, so String.split breaks "A / B" into
     * "A" and "B" but leaves "A/B" whole.
     */
    public static final String SPLIT_ROAD_NAME_REGEX = " / ";

    /**
     * Operation codes run from 0 to 2, and 0 is the no-function case.
     */
    public static final int NAVI_USER_OPERATION_NO_FUNCTION = 0;
    public static final int NAVI_USER_OPERATION_STOP_NAVIGATION = 1;
    public static final int NAVI_USER_OPERATION_SKIP_NEXT_STOP = 2;

    // 地図関係
    public static final float MAP_ZOOM_LEVEL = 15.0f;
}
