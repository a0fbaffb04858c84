/*
 * Defines the actions for common settings: a request to get them, completion and error results, an
 * attention dialog flag, and signals for both batteries low and a completed temp coefficient
 * calculation. The error action carries a Throwable and the dialog action a Boolean, while the
 * rest carry nothing. Each returns its TYPE constant from getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class CommonSettingsAction {

    /**
     * Private so the holder is never instantiated; only its static nested classes are used.
     */
    private CommonSettingsAction() {
    }

    /**
     * Unlike most Void actions, this constructor takes a Void argument, and null is the only value
     * a caller can pass, so the argument adds no information.
     */
    public static class OnBothBatteryLow extends Action<Void> {
        public static final String TYPE = "CommonSettingsAction.OnBothBatteryLow";

        public OnBothBatteryLow(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Same Void-parameter shape as OnBothBatteryLow, so callers must write new
     * OnCalcTempCoefficientCompleted(null).
     */
    public static class OnCalcTempCoefficientCompleted extends Action<Void> {
        public static final String TYPE = "CommonSettingsAction.OnCalcTempCoefficientCompleted";

        public OnCalcTempCoefficientCompleted(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The boxed Boolean payload means true, false or null can reach the handler deciding on the
     * attention dialog.
     */
    public static class OnShowAttentionDialog extends Action<Boolean> {
        public static final String TYPE = "CommonSettingsAction.OnShowAttentionDialog";

        public OnShowAttentionDialog(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetCommonSettingsError extends Action<Throwable> {
        public static final String TYPE = "CommonSettingsAction.OnGetCommonSettingsError";

        public OnGetCommonSettingsError(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Completion carries no payload, so it signals only that the fetch finished, not what was
     * fetched.
     */
    public static class OnGetCommonSettingsComplete extends Action<Void> {
        public static final String TYPE = "CommonSettingsAction.OnGetCommonSettingsComplete";

        public OnGetCommonSettingsComplete() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The request action, matched with OnGetCommonSettingsComplete and OnGetCommonSettingsError
     * through their distinct TYPE strings.
     */
    public static class OnDoGetCommonSettings extends Action<Void> {
        public static final String TYPE = "CommonSettingsAction.OnDoGetCommonSettings";

        public OnDoGetCommonSettings() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
