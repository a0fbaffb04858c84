package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Information Transfer cooperation action class.
 */
public class InformationTransferCooperationAction {
    /**
     * Information Transfer cooperation action
     */
    private InformationTransferCooperationAction() {
    }

    /**
     * Send ContentId Action.
     */
    public static class SendContentId extends Action<String> {
        /**
         * The TYPE string is the key handlers match on; renaming it breaks every listener for this
         * action.
         */
        public static final String TYPE = "InformationTransferCooperationAction.SendContentId";
        /**
         * Constructor
         *
         * @param contentId contentId
         */
        public SendContentId(String contentId) {
            // The content id is passed through unchanged, so null or an empty id reaches handlers
            // as is.
            super(contentId);
        }

        /**
         * Gets type.
         *
         * @return the type
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
