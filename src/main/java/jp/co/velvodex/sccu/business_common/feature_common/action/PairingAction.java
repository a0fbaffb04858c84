/*
 * Holds the action that stores a Boolean control flag about resetting, passed as its payload and
 * identified by its TYPE string.
 */
package jp.co.velvodex.sccu.business_common.feature_common.action;

import jp.co.velvodex.sccu.core.action.Action;

public class PairingAction {

    /**
     * 制御用のフラグ値を保存する
     */
    public static class OnSetIsResetting extends Action<Boolean> {

        /**
         * getType returns this exact string, so any comparison must use the PairingStartAction
         * prefix as written.
         */
        public static final String TYPE = "PairingStartAction.OnSetIsResetting";

        /**
         * Create instance.
         * @param payload the resetting flag
         */
        public OnSetIsResetting(Boolean payload) {
            super(payload);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
