/*
 * Holds one action that reports the boolean result of an EV DC info insert.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class EvDcInfoAction {

    private EvDcInfoAction() {
    }

    public static class OnInsertCompleted extends Action<Boolean> {

        /**
         * Evaluates to "EvDcInfoAction.OnInsertCompleted"; the prefix keeps it apart from the
         * EvDcDataAction class with the same simple name.
         */
        public final static String TYPE = "EvDcInfoAction." + OnInsertCompleted.class.getSimpleName();

        public OnInsertCompleted(boolean result) {
            super(result);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
