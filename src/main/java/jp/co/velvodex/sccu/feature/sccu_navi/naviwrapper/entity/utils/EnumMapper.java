/*
 * Enums the navigation wrapper uses for view mode, lighting, map type, route status, audio
 * guidance and display units; only the audio guidance mode carries its own number.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.utils;

public class EnumMapper {
    public enum NaviViewMode {
        NONE,
        TRACKING,
        OVERVIEW
    }
    public enum NaviLighting {
        AUTO,
        DAY,
        NIGHT
    }
    /**
     * Keep this order: NaviMapController.getMapType indexes values() with the GoogleMap map-type
     * int, so 2 maps to MAP_TYPE_SATELLITE.
     */
    public enum NaviMapType {
        MAP_TYPE_NONE,
        MAP_TYPE_NORMAL,
        MAP_TYPE_SATELLITE,
        MAP_TYPE_TERRAIN,
        MAP_TYPE_HYBRID
    }

    public enum NaviRouteStatus {
        LOCATION_DISABLED,
        LOCATION_UNKNOWN,
        NETWORK_ERROR,
        NO_ROUTE_FOUND,
        OK,
        QUOTA_CHECK_FAILED,
        ROUTE_CANCELED,
        WAYPOINT_ERROR
    }

    public enum NaviAudioGuidanceMode {
        /**
         * The numbers do not follow declaration order, so use getNumber() rather than ordinal():
         * VOICE_ALERTS_AND_GUIDANCE has ordinal 1 but number 4.
         */
        SILENT(0),
        VOICE_ALERTS_AND_GUIDANCE(4),
        VOICE_ALERTS_ONLY(2);

        private final int number;

        NaviAudioGuidanceMode(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum NaviDisplayUnit {
        IMPERIAL,
        METRIC
    }
}
