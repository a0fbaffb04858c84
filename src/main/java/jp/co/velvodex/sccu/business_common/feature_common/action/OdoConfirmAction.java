package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * ODO Modify/Confirm action implementation.
 */
public class OdoConfirmAction {
    /** Logcat tag name. */
    private static final String TAG = "OdoConfirmAction";

    /**
     * Get ODO Modify/Confirm action implementation.
     */
    public static class GetModify extends Action<Void> {
        /**
         * No payload; the request is triggered by TYPE alone.
         */
        public static final String TYPE = "OdoConfirmAction.GetModify";
        /**
         * ODO Modify/Confirm action
         */
        public GetModify() { super(null); }

        @Override
        public String getType() { return TYPE; }
    }
}
