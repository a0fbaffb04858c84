package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Riding Mark Action.
 */
public class RidingMarkAction {
    /**
     * Riding Mark Action
     */
    private RidingMarkAction() {
        // Intentionally blank
    }

    /**
     * BT Connect Status
     */
    public static class IsBTConnected extends Action<Boolean> {
        public static final String TYPE = "RidingMarkAction.IsBTConnected";

        /**
         * Set BT Connect Status
         *
         * @param isBTConnected : is BT Connect Status
         */
        public IsBTConnected(Boolean isBTConnected) {
            // A boxed Boolean, so the status may be null as well as true or false.
            super(isBTConnected);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Cancel Show RidingMark
     */
    public static class  CancelShowRidingMark extends Action<Void> {
        public static final String TYPE = "RidingMarkAction.CancelShowRidingMark";

        /**
         * Cancel Show Riding Mark
         */
        public CancelShowRidingMark() {
            // No payload; the data is always null.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
