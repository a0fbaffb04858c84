package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Update user info action.
 */
public class UpdateUserInfoAction { // NOPMD

    /**
     * Update user info action
     */
    private UpdateUserInfoAction() {
    }

    /**
     * Do update user info action.
     */
    public static class DoUpdateUserInfo extends Action<Boolean> { // NOPMD
        public static final String TYPE = "UpdateUserInfoAction.DoUpdateUserInfo";

        /**
         * Constructor
         *
         * @param isAgreedUgc is agreed UGC
         */
        public DoUpdateUserInfo(Boolean isAgreedUgc) {
            // The payload is the UGC agreement state; it is boxed, so null is possible.
            super(isAgreedUgc);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
