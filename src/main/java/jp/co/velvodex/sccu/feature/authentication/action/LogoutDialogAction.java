/*
 * Defines an action with no payload, so its value is Void. Receivers identify it by the fixed
 * string that getType returns.
 */
package jp.co.velvodex.sccu.feature.authentication.action;

import jp.co.velvodex.sccu.core.action.Action;

public class LogoutDialogAction {

    private LogoutDialogAction(){}

    public static class OnClearDBTable extends Action<Void> {

        public static final String TYPE = "LogoutDialogAction.OnClearDBTable";

        public OnClearDBTable(Void value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
