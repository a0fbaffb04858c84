/*
 * Defines the action that signals pairing should start. It carries one boolean payload, and
 * getType returns a fixed TYPE string so receivers can identify it.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action;

import jp.co.velvodex.sccu.core.action.Action;

public class PairingStartAction {
    private PairingStartAction() {}

    public static class OnStartPairing extends Action<Boolean> {
        public static final String TYPE = "PairingStartAction.OnStartPairing";

        /**
         * 唯一のコンストラクタです。
         */
        public OnStartPairing(boolean data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
