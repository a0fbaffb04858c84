/*
 * Defines the parking-location feature's actions as nested Action subclasses, and each one reports
 * its kind through getType. The map-change action carries no payload. The GPS-state action carries
 * a connected or disconnected enum value as its parameter, plus a list of message ids.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.action;

import java.util.List;

import jp.co.velvodex.sccu.core.action.Action;

public class ParkingLocationAction {
    /**
     * Private, so the holder class itself cannot be instantiated; only its nested actions are
     * created.
     */
    private ParkingLocationAction(){}

    public static class OnClickMapChangeButton extends Action<Void> {

        public OnClickMapChangeButton() {
            // Passes null because this action carries no payload.
            super(null);
        }
        public static final String TYPE = "ParkingLocationAction.OnClickMapChangeButton";

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnParkingLocationGpsStateChanged
            extends Action<OnParkingLocationGpsStateChanged.OnGpsStateChangedParameters> {
        private final List<Integer> mMessageIds;
        public static final String TYPE = "ParkingLocationAction.OnParkingLocationNetWorkStateChanged";

        public enum OnGpsStateChangedParameters {
            TYPE_CONNECTED,
            TYPE_DISCONNECT,
        }

        public OnParkingLocationGpsStateChanged(OnGpsStateChangedParameters parameters, List<Integer> messageIds ){
            super(parameters);
            mMessageIds = messageIds;
        }

        public List<Integer> getMessageIds() {
            return mMessageIds;
        }


        @Override
        public String getType() {
            return TYPE;
        }
    }

}
