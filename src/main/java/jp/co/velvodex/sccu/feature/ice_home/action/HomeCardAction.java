/*
 * Holds home card actions as nested Action subclasses in a class that cannot be instantiated. Each
 * getType returns its own TYPE constant so that dispatcher subscribers can tell the actions apart.
 * Seven of the ten take no argument and pass null up to Action. OnSwapCard carries an Integer
 * array, and the two visibility actions carry a String.
 */
package jp.co.velvodex.sccu.feature.ice_home.action;

import jp.co.velvodex.sccu.core.action.Action;

public class HomeCardAction {
    private HomeCardAction() {
        // Utility class
    }

    /**
     * The Void type and the null passed here mean subscribers receive only the signal, never data.
     */
    public static class OnRefreshLastRideTime extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnRefreshLastRideTime";

        public OnRefreshLastRideTime() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPreparedForDownload extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnPreparedForDownload";

        public OnPreparedForDownload() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnStopApiTimer extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnStopApiTimer";

        public OnStopApiTimer() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnPrePareForPullToRefresh extends Action<Void> {

        /**
         * The TYPE text keeps the mixed case of the class name exactly, and a subscriber must
         * match it character for character.
         */
        public static final String TYPE = "HomeCardAction.OnPrePareForPullToRefresh";

        public OnPrePareForPullToRefresh() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Like the other timer actions, it takes no argument, so any decision about whether a timer is
     * already running rests with the subscriber, not with this object.
     */
    public static class OnStartApiTimerIfNotStart extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnStartApiTimerIfNotStart";

        public OnStartApiTimerIfNotStart() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * The Integer array is passed through as given, and nothing here checks its length or
     * contents; the receiver decides what each element means.
     */
    public static class OnSwapCard extends Action<Integer[]> {

        public static final String TYPE = "HomeCardAction.OnSwapCard";

        public OnSwapCard(Integer[] data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Shares the String payload type with OnSetCardVisible, so only the TYPE string tells the
     * receiver which of the two it got.
     */
    public static class OnSetCardInVisible extends Action<String> {

        public static final String TYPE = "HomeCardAction.OnSetCardInVisible";

        public OnSetCardInVisible(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    public static class OnSetCardVisible extends Action<String> {

        public static final String TYPE = "HomeCardAction.OnSetCardVisible";

        public OnSetCardVisible(String data) {
            super(data);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Carries no data; the receiver learns only that this TYPE was dispatched.
     */
    public static class OnInsertFinish extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnInsertFinish";

        public OnInsertFinish() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }

    /**
     * Payload is always null because the constructor takes no argument.
     */
    public static class OnClickOkButton extends Action<Void> {

        public static final String TYPE = "HomeCardAction.OnClickOkButton";

        public OnClickOkButton() {
            super(null);
        }

        @Override
        public String getType() {
            return TYPE;
        }
    }
}
