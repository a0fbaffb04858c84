/*
 * Declares the actions for the YRC help screen. One carries a String choice of help type; two
 * carry Boolean flags, one for whether HTML is loading and one for whether the web view load
 * failed. Each nested class returns its own TYPE constant prefixed with YrcHelpAction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action;

import jp.co.velvodex.sccu.core.action.Action;

public class YrcHelpAction {

    private YrcHelpAction() {

    }

    public static class OnChoiceType extends Action<String> {

        public static final String TYPE = "YrcHelpAction.OnChoiceType";

        /**
         * The String is passed through unchanged; null and empty values are not checked here.
         */
        public OnChoiceType(String value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnLoadingHtml extends Action<Boolean> {

        public static final String TYPE = "YrcHelpAction.OnLoadingHtml";

        /**
         * True and false travel under the same TYPE, so only the payload tells the start of
         * loading from its end.
         */
        public OnLoadingHtml(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnWebViewLoadError extends Action<Boolean> {

        public static final String TYPE = "YrcHelpAction.OnWebViewLoadError";

        /**
         * Also a Boolean, so an error flag can be set with true and cleared again with false under
         * one type.
         */
        public OnWebViewLoadError(boolean value) {
            super(value);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
