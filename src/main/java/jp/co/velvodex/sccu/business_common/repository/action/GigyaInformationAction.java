/*
 * Groups three payload-free actions: one to register Gigya information, one to report that
 * registration failed, and one to retry it. They differ only in their literal TYPE strings.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.core.action.Action;

public class GigyaInformationAction {

    /**
     * Private, so the holder cannot be instantiated.
     */
    private GigyaInformationAction() {}

    /**
     * RegisterGigyaInformationアクション
     */
    public static class OnRegisterGigyaInformation extends Action<Void> {

        public static final String TYPE = "GigyaInformationAction.OnRegisterGigyaInformation";

        public OnRegisterGigyaInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * RegisterGigyaInformationエラーアクション
     */
    public static class OnErrorRegisterGigyaInformation extends Action<Void> {

        /**
         * This error action carries no Throwable, unlike the failure actions that take one, so no
         * cause reaches its handler.
         */
        public static final String TYPE = "GigyaInformationAction.OnErrorRegisterGigyaInformation";

        public OnErrorRegisterGigyaInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * RetryRegisterGigyaInformationアクション
     */
    public static class RetryRegisterGigyaInformation extends Action<Void> {

        public static final String TYPE = "GigyaInformationAction.RetryRegisterGigyaInformation";

        public RetryRegisterGigyaInformation() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

}
