/*
 * Defines the two actions sent when a place-autocomplete fetch ends: one carries the list of
 * predictions and the other carries the Throwable that ended the fetch. Each has a fixed TYPE
 * string that its getType returns.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import java.util.List;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviAutocompleteDataEntity;

/**
 * NaviPlaceAutocompleteAction.
 */
public class NaviPlaceAutocompleteAction {

    /**
     * Private so the outer class only serves as a holder for the nested action types.
     */
    private NaviPlaceAutocompleteAction() {
    }

    /**
     * 予測一覧通知.
     */
    public static class OnFetchAutocompleteResult extends Action<List<NaviAutocompleteDataEntity>> {

        /**
         * Starts with the holder's name and matches the nested class name, so it differs from the
         * TYPE strings of the other actions in this document.
         */
        public static final String TYPE = "NaviPlaceAutocompleteAction.OnFetchAutocompleteResult";

        public OnFetchAutocompleteResult(List<NaviAutocompleteDataEntity> data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * オートコンプリートエラー通知.
     */
    public static class OnFetchAutocompleteError extends Action<Throwable> {

        public static final String TYPE = "NaviPlaceAutocompleteAction.OnFetchAutocompleteError";

        public OnFetchAutocompleteError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
