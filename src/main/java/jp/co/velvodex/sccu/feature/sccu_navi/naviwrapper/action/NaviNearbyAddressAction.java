/*
 * Holds the reverse-geocoding actions: success carries a NaviReverseGeocodingResultEntity, failure
 * carries the Throwable, and a third action marks the end of navigation. Each getType returns its
 * own class's fixed TYPE.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviReverseGeocodingResultEntity;

public class NaviNearbyAddressAction {

    private NaviNearbyAddressAction() {
    }

    public static class OnFetchNearbyAddressResult extends Action<NaviReverseGeocodingResultEntity> {

        public static final String TYPE = "NaviNearbyAddressAction.OnFetchNearbyAddressResult";

        public OnFetchNearbyAddressResult(NaviReverseGeocodingResultEntity result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The error is passed on as the raw Throwable, with no message or code pulled out here, so
     * receivers decide how to report it.
     */
    public static class OnFetchNearbyAddressError extends Action<Throwable> {

        public static final String TYPE = "NaviNearbyAddressAction.OnFetchNearbyAddressError";

        public OnFetchNearbyAddressError(Throwable result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnEndNavigation extends Action<Void> {

        public static final String TYPE = "NaviNearbyAddressAction.OnEndNavigation";

        /**
         * The parameter is typed Void, which has no instances, so the only value a caller can pass
         * is null.
         */
        public OnEndNavigation(Void result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

}
