package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * SubMeter action.
 */
public class SubMeterAction {

    /**
     * SubMeter action
     */
    private SubMeterAction() {
        // Intentionally blank
    }

    /**
     * Set revs dashboard parameter.
     */
    public static class OnSetRevsDashboardParameter extends Action<Void> {
        public static final String TYPE = "SubMeterAction.OnSetRevsDashboardParameter";

        /**
         * Set revs dashboard parameter
         *
         * @param nullable パラメータなし
         */
        public OnSetRevsDashboardParameter(Void nullable) {
            // No payload; the data is always null.
            super(nullable);
        }
        @Override
        public String getType() { return TYPE; }
    }

    /**
     * Show alert dialog.
     */
    public static class OnShowAlertDialog extends Action<Void> {
        public static final String TYPE = "SubMeterAction.OnShowAlertDialog";

        /**
         * Show alert dialog
         *
         * @param nullable パラメータなし
         */
        public OnShowAlertDialog(Void nullable) {
            // No payload; the alert content is not carried by this action.
            super(nullable);
        }
        @Override
        public String getType() { return TYPE; }
    }
}
