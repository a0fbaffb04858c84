/*
 * Defines the actions for choosing a pairing: the chosen pairing method as a String, a connecting
 * flag, two network-disconnected signals, and the failure and success results of fetching pairing
 * info. Failure wraps a Throwable and success a PairingInfoEntity, while the disconnect actions
 * carry nothing. Every nested class returns its own TYPE constant, prefixed with
 * ChoicePairingAction, from getType.
 */
package jp.co.velvodex.sccu.business_common.repository.action;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.core.action.Action;

public class ChoicePairingAction {

    /**
     * The private constructor keeps the holder from being instantiated; the nested classes are
     * static.
     */
    private ChoicePairingAction() {
    }

    /**
     * The pairing method travels as a plain String, so no set of allowed values is enforced here
     * and any value, including null, is accepted.
     */
    public static class OnPairingMethod extends Action<String> {
        public static final String TYPE = "ChoicePairingAction.OnPairingMethod";

        public OnPairingMethod(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Boxed Boolean payload, so null can arrive as well as true or false; it shares its simple
     * name with ApiYrcSettingLoadActon.OnUpdateApiConnecting, but the TYPE strings differ.
     */
    public static class OnUpdateApiConnecting extends Action<Boolean> {
        public static final String TYPE = "ChoicePairingAction.OnUpdateApiConnecting";

        public OnUpdateApiConnecting(Boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * This action and OnNetworkDisconnected have separate TYPE strings, so a handler can respond
     * to a disconnect during VIN input apart from other disconnects.
     */
    public static class OnInputVinNetworkDisconnected extends Action<Void> {
        public static final String TYPE = "ChoicePairingAction.OnInputVinNetworkDisconnected";

        public OnInputVinNetworkDisconnected() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnNetworkDisconnected extends Action<Void> {
        public static final String TYPE = "ChoicePairingAction.OnNetworkDisconnected";

        public OnNetworkDisconnected() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the Throwable from the failed pairing-info fetch as its payload.
     */
    public static class OnFetchingPairingInfoFailure extends Action<Throwable> {
        public static final String TYPE = "ChoicePairingAction.OnFetchingPairingInfoFailure";

        public OnFetchingPairingInfoFailure(Throwable data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries the fetched PairingInfoEntity, handed to Action without a null check.
     */
    public static class OnFetchingPairingInfoSucceeded extends Action<PairingInfoEntity> {
        public static final String TYPE = "ChoicePairingAction.OnFetchingPairingInfoSucceeded";

        public OnFetchingPairingInfoSucceeded(PairingInfoEntity data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
