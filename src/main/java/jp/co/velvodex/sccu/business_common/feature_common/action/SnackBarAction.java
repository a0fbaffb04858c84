package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * SnackBar action.
 */
public class SnackBarAction {

    /**
     * SnackBar action
     */
    private SnackBarAction() {
        // Intentionally blank
    }

    /**
     * Hide Home Tips
     */
    public static class OnHideHomeTips extends Action<Void> {
        public static final String TYPE = "SnackBarAction.OnHideHomeTips";

        /**
         * Hide Home Tips
         *
         * @param nullable パラメータなし
         */
        public OnHideHomeTips(Void nullable) {
            // A Void argument can only be null, so there is never any data.
            super(nullable);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
