/*
 * Groups the parking-position actions as static nested classes inside a holder that cannot be
 * instantiated. Each action passes its payload to the Action constructor and returns its own TYPE
 * string from getType. ChangeMapType carries no payload. The GPS-state action carries a connection
 * state as its payload, plus a list of message ids.
 */
package jp.co.velvodex.sccu.feature.parking_location.action;

import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.core.action.Action;

public class ParkingPositionAction {

    /**
     * Private, so the holder only serves as a namespace for its nested action classes.
     */
    private ParkingPositionAction() {
    }

    /**
     * Emitted by {@link jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator#onChangeMapType(android.view.View)}
     */
    public static class ChangeMapType extends Action<Void> {
        public static final String TYPE = "ParkingPositionAction.ChangeMapType";

        public ChangeMapType() {
            // Action<Void> has no payload, so null is the only value that can be passed up.
            super(null);
        }

        @Override public String getType() {
            return TYPE;
        }
    }

    public static class OnParkingPositionGpsStateChanged extends Action<OnParkingPositionGpsStateChanged.OnGpsStateChangedParameters> {
        public static final String TYPE = "ParkingPositionAction.OnParkingPositionGpsStateChanged";

        public enum OnGpsStateChangedParameters {
            TYPE_CONNECTED,
            TYPE_DISCONNECT
        }

        /**
         * Stored as the very list the caller passed in; it is not copied, so later changes to that
         * list show through getMessageIds.
         */
        private final List<Integer> mMessageIds;

        public OnParkingPositionGpsStateChanged(OnGpsStateChangedParameters type, List<Integer> messageIds) {
            super(type);
            mMessageIds = messageIds;
        }

        @Override
        public String getType() {
            return TYPE;
        }

        public List<Integer> getMessageIds() {
            return mMessageIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            // Two events are equal only if they have the same class, the base Action state
            // matches, and the id lists are equal element by element in the same order, as
            // List.equals compares them.
            if (!super.equals(obj)) {
                return false;
            }
            OnParkingPositionGpsStateChanged onParkingPositionGpsStateChanged = (OnParkingPositionGpsStateChanged) obj;
            if (!mMessageIds.equals(onParkingPositionGpsStateChanged.mMessageIds)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the base hash with the id list so that events equal under equals also hash
            // alike; Objects.hash accepts a null list.
            return Objects.hash(super.hashCode(), mMessageIds);
        }
    }
}
