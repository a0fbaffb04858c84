/*
 * Holds the nearby search actions: a result and error pair for the search itself, and two actions
 * that each carry a single String for a fetched global code and compound code. Every getType
 * returns its own class's TYPE constant.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;

public class NaviNearbySearchAction {

    private NaviNearbySearchAction() {
    }

    public static class OnFetchNearbySearchResult extends Action<NaviNearbySearchResultEntity> {

        public static final String TYPE = "NaviNearbySearchAction.OnFetchNearbySearchResult";

        public OnFetchNearbySearchResult(NaviNearbySearchResultEntity result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Failure is passed on as the Throwable itself, so receivers see the original exception.
     */
    public static class OnFetchNearbySearchError extends Action<Throwable> {

        public static final String TYPE = "NaviNearbySearchAction.OnFetchNearbySearchError";

        public OnFetchNearbySearchError(Throwable result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The payload is a plain String with no parsing or checks here, so an empty or null code
     * reaches receivers as is.
     */
    public static class OnFetchGlobalCode extends Action<String> {

        public static final String TYPE = "NaviNearbySearchAction.OnFetchGlobalCode";

        public OnFetchGlobalCode(String result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Has the same String payload shape as OnFetchGlobalCode; only the TYPE tells a compound code
     * from a global one.
     */
    public static class OnFetchCompoundCode extends Action<String> {

        public static final String TYPE = "NaviNearbySearchAction.OnFetchCompoundCode";

        public OnFetchCompoundCode(String result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
