/*
 * Defines the actions for getting the base master: a retry request and three outcomes (completed,
 * failure and not found). Every class extends Action<Void> and passes null, so handlers learn the
 * result only from the TYPE string that getType returns.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class BaseMasterAction {

    /**
     * Private so the holder cannot be instantiated; the nested action classes are static.
     */
    private BaseMasterAction() {
    }

    /**
     * The retry request carries no payload, so it cannot say which earlier attempt it follows or
     * why that attempt ended.
     */
    public static class RetryGetBaseMaster extends Action<Void> {
        public static final String TYPE = "BaseMasterAction.RetryGetBaseMaster";

        public RetryGetBaseMaster() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Not-found and failure use separate TYPE strings, which lets a handler treat a missing master
     * differently from a failed fetch.
     */
    public static class OnNotFindBaseMaster extends Action<Void> {
        public static final String TYPE = "BaseMasterAction.OnNotFindBaseMaster";

        public OnNotFindBaseMaster() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetBaseMasterFailure extends Action<Void> {
        public static final String TYPE = "BaseMasterAction.OnGetBaseMasterFailure";

        public OnGetBaseMasterFailure() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetBaseMasterCompleted extends Action<Void> {
        public static final String TYPE = "BaseMasterAction.OnGetBaseMasterCompleted";

        public OnGetBaseMasterCompleted() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
