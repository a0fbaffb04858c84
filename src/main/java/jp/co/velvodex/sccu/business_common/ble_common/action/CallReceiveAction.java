/*
 * Defines the dispatcher action for a phone call state change, which keeps the state code and
 * phone number in its own fields and not as Action data.
 */
package jp.co.velvodex.sccu.business_common.ble_common.action;

import jp.co.velvodex.sccu.core.action.Action;

@SuppressWarnings("WeakerAccess")
public class CallReceiveAction {

    private CallReceiveAction() {}

    public static class OnCallStateChanged extends Action<Integer> {
        public OnCallStateChanged(final int state, final String phoneNumber) {
            // The Action data is always null, so read getState and getPhoneNumber rather than
            // getData.
            super(null);
            this.mState = state;
            this.mPhoneNumber = phoneNumber;
        }

        private final int mState;
        private final String mPhoneNumber;

        public String getPhoneNumber() {
            return mPhoneNumber;
        }

        public int getState() {
            return mState;
        }

        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "CallReceiveAction." + OnCallStateChanged.class.getSimpleName();
    }
}
