/*
 * Defines two actions for date changes that carry no data. Each passes null to the Action base and
 * returns its own constant from getType, which is the only thing that tells them apart.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * 画面表示ディスパッチャ
 */
public class DateChangeAction {

    /**
     * Private, so the class serves only as a holder for its nested actions.
     */
    private DateChangeAction() {
    }

    public static class OnRefreshScreen extends Action<Void> {
        public static final String TYPE = "DateChangeAction.OnRefreshScreen";

        public OnRefreshScreen() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }


    public static class OnDateChanged extends Action<Void> {
        public static final String TYPE = "DateChangeAction.OnDateChanged";

        public OnDateChanged() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
