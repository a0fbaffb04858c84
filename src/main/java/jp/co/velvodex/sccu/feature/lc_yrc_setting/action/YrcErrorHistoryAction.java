/*
 * Holds two actions for the YRC error history screen. One has no payload and is tied to the
 * destruction of the error history fragment; the other carries an int for showing an error history
 * detail.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class YrcErrorHistoryAction {

    private YrcErrorHistoryAction() {
    }

    public static class OnDestoryErrorHistoryFragment extends Action<Void> {

        public static final String TYPE = "YrcErrorHistoryAction.OnDestoryErrorHistoryFragment";

        public OnDestoryErrorHistoryFragment() {
            // Void has no instances, so null is passed as the payload.
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }

    }

    public static class OnShowErrorHistoryDetail extends Action<Integer> {
        public static final String TYPE = "YrcErrorHistoryAction.OnShowErrorHistoryDetail";

        /**
         * The primitive int is boxed to Integer, so the payload is never null.
         */
        public OnShowErrorHistoryDetail(int value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
