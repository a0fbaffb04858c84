/*
 * Defines the success and error actions for a text search. The success action wraps the result
 * entity and the error action wraps the Throwable.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviTextSearchResultEntity;

/**
 * NaviTextSearchAction.
 */
public class NaviTextSearchAction {
    private NaviTextSearchAction() {
    }

    /**
     * テキスト検索成功通知.
     */
    public static class OnFetchTextSearchResult extends Action<NaviTextSearchResultEntity> {

        /**
         * The string reads OnTextSearchResult, not the class name OnFetchTextSearchResult, so code
         * that matches on this string must use this exact value.
         */
        public static final String TYPE = "NaviTextSearchAction.OnTextSearchResult";

        public OnFetchTextSearchResult(NaviTextSearchResultEntity entity) {
            super(entity);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * テキスト検索エラー通知.
     */
    public static class OnFetchTextSearchError extends Action<Throwable> {

        /**
         * Like the success TYPE, this drops the word Fetch that appears in the class name.
         */
        public static final String TYPE = "NaviTextSearchAction.OnTextSearchError";

        public OnFetchTextSearchError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
