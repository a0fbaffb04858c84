/*
 * Groups five action classes around reading an EV config value. There is a request with no
 * payload, a completion carrying the value as a String, an error carrying a Throwable, and failure
 * and finally actions that carry nothing. Each class returns a literal TYPE prefixed with
 * "EvConfigAction.".
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class EvConfigAction {

    /**
     * Private, so the holder is never instantiated; only its static nested classes are created.
     */
    private EvConfigAction() {
    }

    public static class OnGetEVConfigValueFinally extends Action<Void> {
        public final static String TYPE = "EvConfigAction.OnGetEVConfigValueFinally";

        public OnGetEVConfigValueFinally() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetEVConfigValueError extends Action<Throwable> {
        public final static String TYPE = "EvConfigAction.OnGetEVConfigValueError";

        public OnGetEVConfigValueError(Throwable payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetEVConfigValueFailed extends Action<Void> {
        public final static String TYPE = "EvConfigAction.OnGetEVConfigValueFailed";

        /**
         * The parameter is typed Void, so callers can only pass null.
         */
        public OnGetEVConfigValueFailed(Void payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnGetEVConfigValueCompleted extends Action<String> {
        public final static String TYPE = "EvConfigAction.OnGetEVConfigValueCompleted";

        /**
         * The config value becomes the String payload as given; nothing checks it, so null passes
         * through.
         */
        public OnGetEVConfigValueCompleted(String payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnDoGetEvConfigValue extends Action<Void> {
        public final static String TYPE = "EvConfigAction.OnDoGetEvConfigValue";

        public OnDoGetEvConfigValue() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
