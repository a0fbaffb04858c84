/*
 * Groups the payload-less actions of the efficiency calculation settings screen as nested
 * Action<Void> types. Each one passes null to the Action constructor and reports a TYPE string
 * prefixed with the outer class name. That prefix keeps this OnGetDateFromSharePreference apart
 * from the same-named actions in the other setting action holders.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class EfficiencyCalcSettingsAction {

    /**
     * Private, so the class serves only as a holder for its nested actions.
     */
    private EfficiencyCalcSettingsAction() {
    }

    public static class OnShowResetTotalAverageEfficiencyDialog extends Action<Void> {
        public static final String TYPE = "EfficiencyCalcSettingsAction.OnShowResetTotalAverageEfficiencyDialog";

        public OnShowResetTotalAverageEfficiencyDialog() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnResetDateOfTotalAverageEfficiency extends Action<Void> {
        public static final String TYPE = "EfficiencyCalcSettingsAction.OnResetDateOfTotalAverageEfficiency";

        public OnResetDateOfTotalAverageEfficiency() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetDateFromSharePreference extends Action<Void> {
        public static final String TYPE = "EfficiencyCalcSettingsAction.OnGetDateFromSharePreference";

        public OnGetDateFromSharePreference() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
