package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingHistoryEntity;
import jp.co.velvodex.sccu.core.action.Action;

/**
 * PairingHistoryAction class.
 *
 */
public class PairingHistoryAction {
    /**
     * Private constructor: this class serves only to group the pairing-history actions.
     */
    private PairingHistoryAction() {
    }

    /**
     * On get pairing information is connecting Action
     */
    public static class OnGetPairingInfoIsConnecting extends Action<Boolean> {
        /**
         * Unique identity for action.
         */
        public static final String TYPE = "PairingHistoryAction.OnGetPairingInfoIsConnecting";

        /**
         * Constructor for OnGetPairingInfoIsConnecting.
         *
         * @param data a Boolean instance to part data.
         */
        public OnGetPairingInfoIsConnecting(Boolean data) {
            // The Boolean payload can be null because it is boxed, so guard before unboxing it.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identity for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnGetPairingHistorySuccessed Action
     */
    public static class OnGetPairingHistorySuccessed extends Action<PairingHistoryEntity> {
        /**
         * Unique identity for action.
         */
        public static final String TYPE = "PairingHistoryAction.OnGetPairingHistorySuccessed";

        /**
         * Constructor for OnGetPairingHistorySuccessed.
         *
         * @param data a PairingHistoryEntity instance to part data.
         */
        public OnGetPairingHistorySuccessed(PairingHistoryEntity data) {
            // Success carries the entity; the parameter is not annotated.
            super(data);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identity for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * OnGetPairingHistoryFailed Action
     */
    public static class OnGetPairingHistoryFailed extends Action<Void> {
        /**
         * Unique identity for action.
         */
        public static final String TYPE = "PairingHistoryAction.OnGetPairingHistoryFailed";

        /**
         * Constructor for OnGetPairingHistoryFailed.
         */
        public OnGetPairingHistoryFailed() {
            // Failure carries no Throwable, unlike most error actions here; the payload is always
            // null, so no cause is available.
            super(null);
        }

        /**
         * To obtain a unique identify for the action.
         *
         * @return a unique identity for the action
         */
        @Override
        public String getType() {
            return TYPE;
        }
    }
}
