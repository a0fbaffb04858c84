/*
 * Defines the contact form's action types. Each is a nested subclass of Action whose getType
 * returns a fixed constant prefixed "ContactFormAction.". ContactFormActionCreator dispatches
 * HideKeyBoard first, then at most one of NoInput, InvalidMailAddress or InvalidPhoneNumber when a
 * check fails. Only FetchMailAddress carries a payload, a String; every other type passes null to
 * the Action constructor.
 */
package jp.co.velvodex.sccu.feature.others.action;

import jp.co.velvodex.sccu.core.action.Action;

/**
 * Contact Form Action
 */
public class ContactFormAction {
    /**
     * The private constructor means the outer class serves only as a namespace for the nested
     * action types.
     */
    private ContactFormAction() {}

    public static class FetchMailAddress extends Action<String> {
        @Override
        public String getType() {
            return TYPE;
        }

        /**
         * getType returns this string, so it has to differ from every other action's type string
         * for the action to be told apart.
         */
        public static final String TYPE = "ContactFormAction.FetchMailAddress";

        public FetchMailAddress(final String value) {
            super(value);
        }
    }

    public static class GetVinNumber extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "ContactFormAction.GetVinNumber";

        public GetVinNumber() {
            // This action has no payload, so null is handed to Action.
            super(null);
        }
    }

    public static class InvalidMailAddress extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "ContactFormAction.InvalidMailAddress";

        public InvalidMailAddress() {
            super(null);
        }
    }

    public static class InvalidPhoneNumber extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "ContactFormAction.InvalidPhoneNumber";

        public InvalidPhoneNumber() {
            super(null);
        }
    }

    public static class NoInput extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "ContactFormAction.NoInput";

        public NoInput() {
            super(null);
        }
    }

    public static class HideKeyBoard extends Action<Void> {
        @Override
        public String getType() {
            return TYPE;
        }

        public static final String TYPE = "ContactFormAction.HideKeyBoard";

        public HideKeyBoard() {
            super(null);
        }
    }
}
