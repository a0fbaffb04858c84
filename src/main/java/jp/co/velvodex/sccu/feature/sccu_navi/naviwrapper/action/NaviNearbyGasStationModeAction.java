/*
 * Pairs a success action carrying a NaviNearbySearchResultEntity with a failure action carrying a
 * Throwable for the nearby gas station mode lookup; NaviNearbySearchAction uses the same result
 * entity type, so only the TYPE string tells the two apart.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviNearbySearchResultEntity;

public class NaviNearbyGasStationModeAction {

    private NaviNearbyGasStationModeAction() {
    }

    public static class OnFetchNearbyGasStationModeResult extends Action<NaviNearbySearchResultEntity> {

        public static final String TYPE = "NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeResult";

        public OnFetchNearbyGasStationModeResult(NaviNearbySearchResultEntity result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the raw Throwable; no message or code is extracted before it reaches receivers.
     */
    public static class OnFetchNearbyGasStationModeError extends Action<Throwable> {

        public static final String TYPE = "NaviNearbyGasStationModeAction.OnFetchNearbyGasStationModeError";

        public OnFetchNearbyGasStationModeError(Throwable result) {
            super(result);
        }

        @NonNull
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
