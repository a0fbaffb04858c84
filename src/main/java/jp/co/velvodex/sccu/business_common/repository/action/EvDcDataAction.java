/*
 * Holds one action that reports whether an EV DC data insert completed, carrying the outcome as a
 * Boolean.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class EvDcDataAction {

    public static class OnInsertCompleted extends Action<Boolean> {

        public final static String TYPE = "EvDcDataAction.OnInsertCompleted";

        /**
         * The primitive boolean is boxed on its way to Action, so the payload is never null.
         */
        public OnInsertCompleted(boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
