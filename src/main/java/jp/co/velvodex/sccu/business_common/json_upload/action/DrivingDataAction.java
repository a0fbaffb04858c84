/*
 * Groups five action types as static nested classes of a holder that cannot be instantiated. Each
 * extends the core Action class and returns a distinct TYPE string from getType, formed from the
 * holder name plus the action name. The two cycle-start actions carry a long timestamp as a Long
 * payload, and the other three carry no data and pass null for their Void payload.
 */
package jp.co.velvodex.sccu.business_common.json_upload.action;

import jp.co.velvodex.sccu.core.action.Action;

public class DrivingDataAction {

    /**
     * Private, so the outer class serves only as a namespace for the nested actions.
     */
    private DrivingDataAction() {
    }

    public static class OnStartDrivingCycle extends Action<Long> {
        public static final String TYPE = "DrivingDataAction.OnStartDrivingCycle";

        public OnStartDrivingCycle(long timeStamp) {
            // The primitive timestamp is boxed to Long to match the superclass payload type.
            super(timeStamp);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStartRidingCycle extends Action<Long> {
        public static final String TYPE = "DrivingDataAction.OnStartRidingCycle";

        public OnStartRidingCycle(long timeStamp) {
            super(timeStamp);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnUpdateDCEndFlag extends Action<Void> {
        public static final String TYPE = "DrivingDataAction.OnUpdateDCEndFlag";

        public OnUpdateDCEndFlag() {
            // Void has no instances, so null is the only payload these actions can hold.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class ScheduledTaskAction extends Action<Void> {
        public static final String TYPE = "DrivingDataAction.ScheduledTaskAction";

        public ScheduledTaskAction() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class UpdateApplicationLogFileName extends Action<Void> {
        public static final String TYPE = "DrivingDataAction.UpdateApplicationLogFileName";

        public UpdateApplicationLogFileName() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
