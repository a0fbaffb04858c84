/*
 * Declares five action types for the choice pairing flow, each returning a fixed
 * "LcChoicePairingAction." string from getType. Payloads are a pairing step, a store State, or
 * nothing. OnConnectFailure declares a String payload but its only constructor passes null.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.action;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

public class LcChoicePairingAction {
    private LcChoicePairingAction() {
    }

    public static class OnUpdateStep extends Action<LcChoicePairingActionCreator.PairingStep> {

        /**
         * A literal string, unlike LbPairingAction's getSimpleName form, so renaming this class
         * leaves the type string unchanged.
         */
        public static final String TYPE = "LcChoicePairingAction.OnUpdateStep";

        public OnUpdateStep(LcChoicePairingActionCreator.PairingStep data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStateChanged extends Action<LcChoicePairingStore.State> {

        public static final String TYPE = "LcChoicePairingAction.OnStateChanged";

        /**
         * @param data can't be null
         */
        public OnStateChanged(@NonNull LcChoicePairingStore.State data) {
            // Marked @NonNull; this constructor does no check of its own and hands the value
            // straight to Action.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnCancelPairing extends Action<Void> {

        public static final String TYPE = "LcChoicePairingAction.OnCancelPairing";

        /**
         * Void has no instances, so the only value a caller can pass here is null.
         */
        public OnCancelPairing(Void data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnShowFailDialog extends Action<Void> {

        public static final String TYPE = "LcChoicePairingAction.OnShowFailDialog";

        public OnShowFailDialog(Void data) {
            // Same as OnCancelPairing: the Void argument can only be null.
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnConnectFailure extends Action<String> {

        public static final String TYPE = "LcChoicePairingAction.OnConnectFailure";

        public OnConnectFailure() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
