/*
 * Declares seven riding-log action types that differ in payload. A clicked list item carries a
 * DrivingCycleInfoResultEntity; detail enabling, dc-info syncing and the setting switch carry
 * Boolean flags. The delete menu, the JavaScript refresh call and the driving-cycle end carry no
 * payload. The private constructor keeps the outer class from being instantiated, and each nested
 * class passes its payload to Action and returns its own TYPE from getType.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * Riding Log action.
 */
public class RidingLogAction {
    /**
     * Riding Log action
     */
    private RidingLogAction() {
        // Intentionally blank
    }

    /**
     * Click RidingLog Item In List
     */
    public static class OnClickRidingLogListItem
            extends Action<DrivingCycleInfoResultEntity> {

        public static final String TYPE = "RidingLogAction.OnClickRidingLogListItem";

        /**
         * Constructor
         *
         * @param object DrivingCycleInfoResultEntity info
         */
        public OnClickRidingLogListItem(DrivingCycleInfoResultEntity object) {
            // The entity goes straight to the Action constructor with no checks, so a null entity
            // is accepted here.
            super(object);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Click Delete Menu Item Of RidingLog
     */
    public static class OnClickRidingLogDeleteMenu extends Action<Void> {
        public static final String TYPE = "RidingLogAction.OnClickRidingLogDeleteMenu";

        /**
         * Constructor
         */
        public OnClickRidingLogDeleteMenu() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Update Detail IsEnable
     */
    public static class OnUpdateDetailIsEnable extends Action<Boolean> {
        public static final String TYPE = "RidingLogAction.OnUpdateDetailIsEnable";

        /**
         * Constructor
         *
         * @param enable enable parameter
         */
        public OnUpdateDetailIsEnable(Boolean enable) {
            // Takes a boxed Boolean, so null can arrive as the payload as well as true and false.
            super(enable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * call Java Script function to update data for DataMap.
     */
    public static class OnCallRefreshJavaScriptFunction extends Action<Void> {
        public static final String TYPE = "RidingLogAction.OnCallRefreshJavaScriptFunction";

        /**
         * Constructor
         */
        public OnCallRefreshJavaScriptFunction() {
            // Carries nothing; the action type alone signals that the refresh should run.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Do sync dc info or not.
     */
    public static class OnIsDoSyncDcInfo extends Action<Boolean> {
        public static final String TYPE = "RidingLogAction.OnIsDoSyncDcInfo";

        /**
         * Constructor
         *
         * @param isReload isReload parameter
         */
        public OnIsDoSyncDcInfo(boolean isReload) {
            // The primitive boolean is autoboxed before reaching Action, so unlike the
            // Boolean-taking actions in this class this payload can never be null.
            super(isReload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Driving cycle end
     */
    public static class DrivingCycleEnd extends Action<Void> {

        public static final String TYPE = "RidingLogAction.DrivingCycleEnd";

        /**
         * No payload: null is the only value a Void action can carry.
         */
        public DrivingCycleEnd() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * UpdateRidingLogSettingSwitch
     */
    public static class UpdateRidingLogSettingSwitch extends Action<Boolean> {

        public static final String TYPE = "RidingLogAction.UpdateRidingLogSettingSwitch";

        /**
         * Constructor
         *
         * @param showRidingLog status of showRidingLog
         */
        public UpdateRidingLogSettingSwitch(Boolean showRidingLog) {
            // Also a boxed Boolean, so a null status reaches the receiver unchanged.
            super(showRidingLog);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
